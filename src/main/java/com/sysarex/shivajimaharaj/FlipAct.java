/*
 * Shows a page-flipping reader of history or fort pages and counts each flip toward an
 * interstitial ad. onCreate builds the interstitial first, then reads the start position, category
 * and language from the launching intent to pick the adapter, and installs a flip listener that
 * calls addCounterLogic. The count lives in the static CommonData.adCounter, so flips here and
 * list taps in FortsList add to one shared total. When the total reaches
 * CommonData.INT_OPEN_ADS_AFTER, an ad is loaded, and the listener shows it as soon as it arrives.
 */
package com.sysarex.shivajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.aphidmobile.flip.FlipViewController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.ToastAdListener;
import com.sysarex.shivaji.model.FortsPageAdapter;
import com.sysarex.shivaji.model.HistoryPageAdapter;

public class FlipAct extends Activity {

	private FlipViewController flipView;
	int initialPosition = 0, selectedLanguage;
	Context context;
	String category;
	private InterstitialAd mInterstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// Must run before the flip listener is installed, because addCounterLogic calls loadAd on
		// mInterstitial.
		initiateAds();
		flipView = new FlipViewController(this);
		initialPosition = getIntent().getIntExtra("pos", 0);
		category = getIntent().getStringExtra("category");
		flipView.setAnimationBitmapFormat(Bitmap.Config.RGB_565);

		// A missing extra defaults to 101, the code FortsList uses for English.
		selectedLanguage = getIntent().getIntExtra("Selected_Language", 101);
		// The intent must carry a category extra; any value other than history or forts leaves the
		// controller without an adapter.
		if (category.equalsIgnoreCase("history")) {
			flipView.setAdapter(new HistoryPageAdapter(this, selectedLanguage),
					initialPosition);
		} else if (category.equalsIgnoreCase("forts")) {
			flipView.setAdapter(new FortsPageAdapter(this, selectedLanguage),
					initialPosition);
		}

		setContentView(flipView);

		flipView.setOnViewFlipListener(new FlipViewController.ViewFlipListener() {

			@Override
			public void onViewFlipped(View view, int position) {
				addCounterLogic();
			}
		});
	}

	public void addCounterLogic() {

		++CommonData.adCounter;
		Log.e("AdsCounter", CommonData.adCounter + "");

		// An equality test is enough because the count is reset to 0 right here; with a threshold
		// of 3, the third flip or tap loads an ad and the next cycle starts again from 0.
		if (CommonData.adCounter == CommonData.INT_OPEN_ADS_AFTER) {
			mInterstitial.loadAd(new AdRequest.Builder().build());
			CommonData.adCounter = 0;
		}

	}

	private void initiateAds() {
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.add_mob_id));
		mInterstitial.setAdListener(new ToastAdListener(this) {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The ad is shown the moment it finishes loading, not at a chosen point; isLoaded
				// guards the show call.
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		flipView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		flipView.onPause();
	}

	/*
	 * ActionBar Code
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home_screen, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isMine = false;
		int id = item.getItemId();
		// Share sends R.string.appShareLink as plain text through a chooser, more apps opens
		// R.string.moreAppsLink with whatever handles that URI, and any other item goes to the
		// default handling.
		if (id == R.id.action_share) {
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_TEXT,
					getResources().getString(R.string.appShareLink));
			i.putExtra(Intent.EXTRA_SUBJECT, "I reccomend you to "
					+ "download this app dedicated to Sambhaji Maharaj ");
			startActivity(Intent.createChooser(i, "Share"));
			isMine = true;
		} else if (id == R.id.action_more_apps) {

			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(getResources().getString(R.string.moreAppsLink)));
			startActivity(i);
			isMine = true;
		} else {
			isMine = super.onOptionsItemSelected(item);
		}
		return isMine;
	}

}
