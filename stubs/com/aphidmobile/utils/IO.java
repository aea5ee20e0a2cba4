// Stand-in for the aphid flip library's IO helper: decodes an asset into a Bitmap.
package com.aphidmobile.utils;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class IO {

	public static Bitmap readBitmap(AssetManager assets, String fileName) {
		try (InputStream in = assets.open(fileName)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			Log.e("IO", "Failed to read asset " + fileName, e);
			return null;
		}
	}
}
