/*
 * Static helpers that forward to Logcat debug output and to short toasts for the given context.
 */
package com.sysarex.gallery.model;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class Utils {

	public static void printLog(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void showToast(String msg, Context context) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
