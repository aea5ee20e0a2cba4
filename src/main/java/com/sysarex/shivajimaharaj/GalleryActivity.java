/*
 * Calls createDataBase, reads every image row into memory once, and binds the thumbnail URLs to a
 * grid of NetworkImageViews. These load through the shared ImageLoader and its bitmap cache.
 * Tapping a cell passes the whole list and the tapped index to ImageDetailActivity, which opens at
 * that image. The list is never reread while the screen lives.
 */
package com.sysarex.shivajimaharaj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.sysarex.gallery.db.Database;
import com.sysarex.gallery.model.AppController;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.DataClassPojo;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows the thumbnails of the shipped image database in a grid; a tap opens ImageDetailActivity
 * at that image.
 */
public class GalleryActivity extends Activity {

	GridView gridView;
	ArrayList<DataClassPojo> arrDataClass;
	ImageLoader imageLoader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);
		Database dbImages = new Database(this);
		// A failed createDataBase is only printed, and getAllImages still runs afterwards.
		try {
			dbImages.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		arrDataClass = dbImages.getAllImages();
		imageLoader = AppController.getInstance().getImageLoader();

		gridView = (GridView) findViewById(R.id.gridviewlayout);
		gridView.setAdapter(new BaseAdapter() {
			public int getCount() {
				return arrDataClass.size();
			}

			public Object getItem(int position) {
				return arrDataClass.get(position);
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses the cell the grid offers. Only a new cell gets the placeholder and error
				// images set.
				NetworkImageView ivThumb = (NetworkImageView) convertView;
				if (ivThumb == null) {
					ivThumb = new NetworkImageView(GalleryActivity.this);
					ivThumb.setDefaultImageResId(R.drawable.ic_stub);
					ivThumb.setErrorImageResId(R.drawable.error_img);
				}
				// Binds the key, the thumbnail URL. The full-size value URL reaches the detail
				// screen through the intent list.
				ivThumb.setImageUrl(arrDataClass.get(position).getKey(), imageLoader);
				return ivThumb;
			}
		});
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(GalleryActivity.this, ImageDetailActivity.class);
				// Sends the full list, not just the tapped row, so the detail screen can page
				// across every image.
				intent.putExtra(CommonData.INTENT_ARRYLIST_IMAGES, arrDataClass);
				intent.putExtra(CommonData.INTENT_GV_CLICKED_POSITION, position);
				startActivity(intent);
			}
		});
	}
}
