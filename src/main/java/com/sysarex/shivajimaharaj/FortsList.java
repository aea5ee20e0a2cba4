/*
 * Lists fort names in the chosen language and opens FlipAct on the tapped fort, with banner and
 * interstitial ads on the screen. onCreate reads the language, fills arList, binds it through
 * ItemListBaseAdapter_forts, and only then calls initiateAds. initiateAds creates the interstitial
 * and adds a banner to mainLayout. Each tap adds to the ad count shared through CommonData before
 * starting FlipAct, and the tapped row index becomes the start page there. onDestroy relies on
 * initiateAds having created the banner.
 */
package com.sysarex.shivajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.ToastAdListener;
import com.sysarex.shivaji.model.ItemListBaseAdapter_forts;

import java.util.ArrayList;

public class FortsList extends Activity {
	Intent in;
	ListView lvForts;
	Context context;
	ItemListBaseAdapter_forts iAdpt;
	Typeface face;
	ArrayList<String> arList = new ArrayList<String>();
	int selectedLanguage;
	/**
	 * Language codes passed between screens in the Selected_Language extra; only LANG_ENGLISH is
	 * tested here.
	 */
	final int LANG_ENGLISH = 101, LANG_HINDI = 102, LANG_MARATHI = 103;
	private AdView mAdView;
	private InterstitialAd mInterstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history);
		context = this;

		face = Typeface.createFromAsset(getAssets(), "hindi.ttf");
		// Unlike FlipAct, a missing extra here means Marathi (103).
		selectedLanguage = getIntent().getIntExtra("Selected_Language",
				LANG_MARATHI);
		// Any code other than 101, Hindi included, gets the Devanagari list. The English list has
		// ten forts and the other has eight, so the number of rows depends on the language.
		if (selectedLanguage == LANG_ENGLISH) {

			arList.add("Shivneri Fort");
			arList.add("Torna Fort");
			arList.add("Pratapgad Fort");
			arList.add("Purandar Fort");
			arList.add("Sinhagad Fort");
			arList.add("Panhala Fort ");
			arList.add("Raigad Fort");
			arList.add("Rajgad Fort");
			arList.add("Sindhudurg Fort");
			arList.add("Vishalgad  Fort");
		} else {

			arList.add("किल्ले शिवनेरी");
			arList.add("किल्ले तोरणा");
			arList.add("प्रतापगड");
			arList.add("किल्ले पुरंदर");
			arList.add("सिंहगड");
			arList.add("पन्हाळगड");
			arList.add("रायगड");
			arList.add("राजगड");
		}

		lvForts = (ListView) findViewById(R.id.details_lv);

		iAdpt = new ItemListBaseAdapter_forts(context, arList,
				selectedLanguage);
		lvForts.setAdapter(iAdpt);
		lvForts.setDivider(null);
		lvForts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int selected_value, long id) {
				// Counts the tap before launching, so list taps and page flips in FlipAct add to
				// one shared ad count.
				addCounterLogic();

				in = new Intent(context, FlipAct.class);
				// selected_value is the row index, passed unchanged as FlipAct's start page;
				// category forts makes FlipAct use FortsPageAdapter with the same language code.
				in.putExtra("pos", selected_value);
				in.putExtra("flip", 0);
				in.putExtra("Selected_Language", selectedLanguage);
				in.putExtra("category", "forts");
				startActivity(in);
			}

		});
		
		// Runs after setContentView so mainLayout can be found, and before any tap can reach
		// addCounterLogic and its use of mInterstitial.
		initiateAds();
	}
	
	public void addCounterLogic() {

		++CommonData.adCounter;
		Log.e("AdsCounter", CommonData.adCounter + "");

		// Reaching the threshold loads an interstitial and resets the count; the listener set in
		// initiateAds shows the ad once it has loaded.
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
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
		
		// The banner is added to mainLayout in code at full width and wrapped height, and its
		// request loads in the background while the list is shown.
		mAdView = new AdView(this);
		mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id_banners));
		mAdView.setAdSize(AdSize.BANNER);
		mAdView.setAdListener(new ToastAdListener(this));

		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		// Add the AdView to the view hierarchy.
		mainLayout.addView(mAdView, params);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		
	}

	@Override
	protected void onDestroy() {
		// Releases the banner created in initiateAds before the activity is torn down.
		mAdView.destroy();
		super.onDestroy();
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
		// Handled the same way as in FlipAct: share the app link as plain text through a chooser,
		// open the more-apps link, or defer to the default handling.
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
