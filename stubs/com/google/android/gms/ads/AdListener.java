// Stand-in for Google Mobile Ads' AdListener: the two events the app listens for.
package com.google.android.gms.ads;

/**
 * This stub has only two callbacks; the library's AdListener also has onAdOpened, onAdClosed and
 * onAdLeftApplication.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
