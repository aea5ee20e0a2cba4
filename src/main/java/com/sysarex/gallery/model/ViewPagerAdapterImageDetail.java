/*
 * Supplies ViewPager pages, one per DataClassPojo, each showing the item's value URL as a network
 * image through the Volley ImageLoader that AppController provides. instantiateItem inflates a new
 * page, adds it to the pager and returns the page view itself as the key. isViewFromObject matches
 * that key by identity, and destroyItem removes it.
 */
package com.sysarex.gallery.model;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.sysarex.shivajimaharaj.R;

import java.util.ArrayList;

public class ViewPagerAdapterImageDetail extends PagerAdapter {
	View layout;
	Activity activity;
	ArrayList<DataClassPojo> arrListImages;
	NetworkImageView ivLogo;
	ImageLoader imageLoader;
	View container;

	public ViewPagerAdapterImageDetail(Activity act,
			ArrayList<DataClassPojo> arrListImages) {
		activity = act;
		this.arrListImages = arrListImages;
		imageLoader = AppController.getInstance().getImageLoader();
	}

	@Override
	public int getCount() {
		// A null list gives zero pages instead of a crash.
		return arrListImages == null ? 0 : arrListImages.size();
	}

	@Override
	public Object instantiateItem(View collection, int position) {
		container = collection;
		LayoutInflater layoutInflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout, ivLogo and container fields are overwritten on every call, so they only hold
		// the page built most recently.
		layout = layoutInflater.inflate(R.layout.view_pager_image_detail, null);
		ivLogo = (NetworkImageView) layout.findViewById(R.id.ivViewPager);
		// The stub image shows while the URL loads, and the error image shows if loading fails.
		ivLogo.setDefaultImageResId(R.drawable.ic_stub);
		ivLogo.setErrorImageResId(R.drawable.error_img);
		ivLogo.setImageUrl(arrListImages.get(position).getValue(), imageLoader);
		ivLogo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		((ViewPager) collection).addView(layout, 0);
		return layout;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Parcelable saveState() {
		// Returning null means the adapter keeps no state of its own across save and restore.
		return null;
	}

}
