package com.sysarex.shivajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.sysarex.gallery.model.ToastAdListener;

public class HistoryWebView extends Activity {

	WebView web;
	final int LANG_ENGLISH = 101;
	final int LANG_HINDI = 102;
	final int LANG_MARATHI = 103;
	int selectedLanguage;
	Context context;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_web);
		
		context = this;
		
		// Needs the layout set first, since the banner is added to R.id.mainLayout.
		initiateAds();

		// Defaults to 0, the first article of the language, when the extra is missing.
		int pos = getIntent().getIntExtra("pos", 0);

		// This screen reads the language from "lang", not "Selected_Language", and defaults to
		// English when it is absent.
		selectedLanguage = getIntent().getIntExtra("lang", LANG_ENGLISH);
		web = (WebView) findViewById(R.id.history_wV);
		WebSettings webSettings = web.getSettings();

		// Enables the WebView's built-in zoom controls.
		webSettings.setBuiltInZoomControls(true);
		// Only 103 and 102 are tested, so every other code, including a missing extra, shows
		// English.
		if (selectedLanguage == LANG_MARATHI) {
			langMarathi(pos);
		}
		else if (selectedLanguage == LANG_HINDI) {
			langHindi(pos);
		} else {
			langEnglish(pos);
		}

	}
	
	/**
	 * Builds the banner in code, adds it at full width to mainLayout and requests an ad straight
	 * away; this screen has no interstitial.
	 */
	private void initiateAds() {

		// Now Initiating Adview
		mAdView = new AdView(this);
		mAdView.setAdUnitId(getResources().getString(
				R.string.ad_unit_id_banners));
		mAdView.setAdSize(AdSize.BANNER);
		mAdView.setAdListener(new ToastAdListener(this));
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onDestroy() {
		// Frees the banner before the activity is destroyed.
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Assumes web is already bound. For example, pos 3 loads Battle_Kolhapur_eng.html, and any pos
	 * outside 0–12 matches no case.
	 */
	private void langEnglish(int pos) {
		switch (pos) {
		case 0:
			web.loadUrl("file:///android_asset/earlylife.html");
			break;

		case 1:
			web.loadUrl("file:///android_asset/afzal_khan_eng.html");
			break;

		case 2:
			web.loadUrl("file:///android_asset/Battle_Pratapgarh_eng.html");
			break;

		case 3:
			web.loadUrl("file:///android_asset/Battle_Kolhapur_eng.html");
			break;

		case 4:
			web.loadUrl("file:///android_asset/Siege_of_Panhala_eng.html");
			break;
		case 5:
			web.loadUrl("file:///android_asset/Battle_PavanKhind_eng.html");
			break;
		case 6:
			web.loadUrl("file:///android_asset/sahistekhan_eng.html");
			break;
		case 7:
			web.loadUrl("file:///android_asset/treaty_of_Purandar_eng.html");
			break;
		case 8:
			web.loadUrl("file:///android_asset/agra_eng.html");
			break;
		case 9:
			web.loadUrl("file:///android_asset/coronation_eng.html");
			break;
		case 10:
			web.loadUrl("file:///android_asset/military.html");
			break;
		case 11:
			web.loadUrl("file:///android_asset/Baji_Prabhu_Deshpande.html");
			break;
		case 12:
			web.loadUrl("file:///android_asset/tanaji_malusare.html");
			break;
		}

	}

	/**
	 * Same index scheme with Hindi files; for example, pos 7 loads coronation_hin.html, and values
	 * outside 0–10 load nothing.
	 */
	private void langHindi(int pos) {
		switch (pos) {
		case 0:
			web.loadUrl("file:///android_asset/earlylife_hindi.html");
			break;
		case 1:
			web.loadUrl("file:///android_asset/moughals_hin.html");
			break;
		case 2:
			web.loadUrl("file:///android_asset/durgo_pe_hin.html");
			break;
		case 3:
			web.loadUrl("file:///android_asset/shahji_hin.html");
			break;
		case 4:
			web.loadUrl("file:///android_asset/vijapur_hin.html");
			break;
		case 5:
			web.loadUrl("file:///android_asset/surat_hin.html");
			break;
		case 6:
			web.loadUrl("file:///android_asset/agra_hin.html");
			break;
		case 7:
			web.loadUrl("file:///android_asset/coronation_hin.html");
			break;
		case 8:
			web.loadUrl("file:///android_asset/military_hin.html");
			break;
		case 9:
			web.loadUrl("file:///android_asset/Baji_Prabhu_Deshpande_hindi.html");
			break;
		case 10:
			web.loadUrl("file:///android_asset/tanaji_malusare_hin.html");
			break;
		}
	}

	/**
	 * Marathi mapping over positions 0–9; for example, pos 2 loads afzal_khan.html, and pos 10 or
	 * higher loads nothing.
	 */
	void langMarathi(int pos) {

		switch (pos) {
		case 0:
			web.loadUrl("file:///android_asset/janm.html");
			break;

		case 1:
			web.loadUrl("file:///android_asset/rajgadHistory.html");
			break;
		case 2:
			web.loadUrl("file:///android_asset/afzal_khan.html");
			break;
		case 3:
			web.loadUrl("file:///android_asset/ghod_khind.html");
			break;
		case 4:
			web.loadUrl("file:///android_asset/sahistekhan.html");
			break;
		case 5:
			web.loadUrl("file:///android_asset/surat.html");
			break;
		case 6:
			web.loadUrl("file:///android_asset/agra.html");
			break;
		case 7:
			web.loadUrl("file:///android_asset/coronation.html");
			break;
		case 8:
			web.loadUrl("file:///android_asset/Baji_Prabhu_Deshpande_mar.html");
			break;
		case 9:
			web.loadUrl("file:///android_asset/tanaji_malusare_mar.html");
			break;
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home_screen, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// Same share and more-apps handling as HistoryList; unknown items go to the default
		// Activity handling.
		switch (id) {
		case R.id.action_share:
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = getResources().getString(R.string.appShareLink);
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			sharingIntent
					.putExtra(
							android.content.Intent.EXTRA_SUBJECT,
							"I reccomend you to download this app dedicated to Sambhaji Maharaj ");
			startActivity(Intent.createChooser(sharingIntent, "Share"));
			return true;
		case R.id.action_more_apps:
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(getResources().getString(R.string.moreAppsLink)));
			startActivity(i);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
