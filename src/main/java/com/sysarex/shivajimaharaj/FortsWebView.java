/*
 * Shows one fort's HTML page from the app assets in a WebView, with a banner ad above or below it.
 * onCreate sets the layout, adds the banner, then reads a position and a language from the intent.
 * It passes the position to langMarathi or langEnglish, and each of these maps it to one asset
 * file. The language comes from a lang extra rather than the Selected_Language extra read by the
 * other screens, and it defaults to English here.
 */
package com.sysarex.shivajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.sysarex.gallery.model.ToastAdListener;

public class FortsWebView extends Activity {
		int pos, selectedLanguage;
		/**
		 * Same language codes as FortsList; LANG_MARATHI alone selects the Marathi pages.
		 */
		final int LANG_ENGLISH = 101, LANG_HINDI = 102, LANG_MARATHI = 103;
		WebView web;
		Context context;
		private AdView mAdView;


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.history_web);
			context = this;
			// Comes after setContentView because initiateAds looks up mainLayout in that layout.
			initiateAds();
			
			// A missing pos shows the first fort.
			pos = getIntent().getIntExtra("pos", 0);
			selectedLanguage = getIntent().getIntExtra("lang", LANG_ENGLISH);
			web = (WebView) findViewById(R.id.history_wV);
			// Built-in zoom controls let the user zoom the asset page.
			web.getSettings().setBuiltInZoomControls(true);

			// Only 103 picks the Marathi pages; 101, 102 or any other code falls through to the
			// English pages.
			if (selectedLanguage == LANG_MARATHI) {
				langMarathi(pos);
			} else {
				langEnglish(pos);
			}
		}
		
		/**
		 * Builds a banner from the banner ad unit in resources, adds it to mainLayout at full
		 * width and starts loading it.
		 */
		private void initiateAds() {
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
			// Releases the banner before the activity is torn down.
			mAdView.destroy();
			super.onDestroy();
		}

		private void langEnglish(int pos) {
			// Positions 0 to 9 each load one English asset page; for example, pos 4 loads
			// Sinhagad_fort_eng.html. Any other value reaches default and leaves the WebView
			// blank.
			switch (pos) {
			case 0:
				web.loadUrl("file:///android_asset/Shivneri_fort_eng.html");
				break;
			case 1:
				web.loadUrl("file:///android_asset/torna_fort_eng.html");
				break;
			case 2:
				web.loadUrl("file:///android_asset/Pratapgarh_fort_eng.html");
				break;
			case 3:
				web.loadUrl("file:///android_asset/Purandar_fort_eng.html");
				break;
			case 4:
				web.loadUrl("file:///android_asset/Sinhagad_fort_eng.html");
				break;
			case 5:
				web.loadUrl("file:///android_asset/Panhala_Fort_eng.html");
				break;
			case 6:
				web.loadUrl("file:///android_asset/raigad_Fort_eng.html");
				break;
			case 7:
				web.loadUrl("file:///android_asset/rajgad_Fort_eng.html");
				break;
			case 8:
				web.loadUrl("file:///android_asset/Sindhudurg_fort_eng.html");
				break;
			case 9:
				web.loadUrl("file:///android_asset/Vishalgad_fort_eng.html");
				break;
			

			default:
				break;
			}

		}

		private void langMarathi(int pos) {
			// The Marathi pages cover positions 0 to 7 only; pos 8 or 9 reaches default and leaves
			// the WebView blank.
			switch (pos) {
			case 0:
				web.loadUrl("file:///android_asset/shivneri.html");
				break;
			case 1:
				web.loadUrl("file:///android_asset/torna.html");
				break;
			case 2:
				web.loadUrl("file:///android_asset/pratapgad.html");
				break;
			case 3:
				web.loadUrl("file:///android_asset/purandar.html");
				break;
			case 4:
				web.loadUrl("file:///android_asset/sinhgad.html");
				break;
			case 5:
				web.loadUrl("file:///android_asset/panhala.html");
				break;
			case 6:
				web.loadUrl("file:///android_asset/raigad.html");
				break;
			case 7:
				web.loadUrl("file:///android_asset/rajgad.html");
				break;
			
			default:
				break;
			}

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
			// Share sends the app link text through a chooser, more apps opens the link from
			// resources, and other items go to the default handling.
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
				i.setData(Uri
						.parse(getResources().getString(R.string.moreAppsLink)));
				startActivity(i);
				isMine = true;

			} else {
				isMine = super.onOptionsItemSelected(item);
			}
			return isMine;
		}

	}
