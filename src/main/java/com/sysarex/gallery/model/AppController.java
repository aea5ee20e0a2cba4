/*
 * Application subclass that stores itself in a static field when created and lazily builds one
 * Volley ImageLoader over a request queue and an LRU bitmap cache keyed by URL. Screens reach it
 * through getInstance().getImageLoader(), so onCreate must have run first. Before that,
 * getInstance returns null.
 */
package com.sysarex.gallery.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The application: holds the one Volley request queue and the image loader, with an in-memory
 * bitmap cache, that the gallery screens share.
 */
public class AppController extends Application {
	/**
	 * Set only in onCreate, so it stays null until the Application has been created.
	 */
	private static AppController mInstance;
	private ImageLoader mImageLoader;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
	}

	public static synchronized AppController getInstance() {
		return mInstance;
	}

	public ImageLoader getImageLoader() {
		// The first caller builds the queue and cache, and later calls reuse them, so every screen
		// shares one bitmap cache.
		if (mImageLoader == null) {
			RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
			mImageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
				// An eighth of the heap, counted in kilobytes.
				private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(
						(int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
					@Override
					protected int sizeOf(String key, Bitmap value) {
						// Sizes are in kilobytes to match the capacity unit. For example, a 64 MB
						// heap gives an 8192 KB limit, and a 1 MB bitmap counts as 1024 against
						// it.
						return value.getByteCount() / 1024;
					}
				};

				@Override
				public Bitmap getBitmap(String url) {
					return cache.get(url);
				}

				@Override
				public void putBitmap(String url, Bitmap bitmap) {
					cache.put(url, bitmap);
				}
			});
		}
		return mImageLoader;
	}
}
