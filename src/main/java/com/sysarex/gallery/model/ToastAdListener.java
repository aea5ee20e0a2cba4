/*
 * Reports ad load success and failure as short toasts through Utils.showToast, with the numeric
 * error code on failure. Other AdListener events keep their default handling.
 */
package com.sysarex.gallery.model;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that tells the user of each ad event in a short toast.
 */
public class ToastAdListener extends AdListener {
	private Context mContext;

	public ToastAdListener(Context context) {
		this.mContext = context;
	}

	@Override
	public void onAdLoaded() {
		Utils.showToast("onAdLoaded()", mContext);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Utils.showToast("onAdFailedToLoad(" + errorCode + ")", mContext);
	}
}
