/*
 * Shows a language picker. Each of the three buttons stores its own number under the
 * "Selected_Language" extra of one shared Intent for Home, starts Home and closes this screen. The
 * options menu can share the app link as plain text through a chooser, or open the more-apps link
 * from string resources.
 */
package com.sysarex.shivajimaharaj;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class SelectLanguage extends Activity{
		
		Button marathi;
		Button english;
		Button hindi;
		
		/**
		 * Created once in onCreate and reused by every button; putExtra replaces any earlier value
		 * under the same key, so only the tapped language's number is sent.
		 */
		Intent intent; 
		/**
		 * These numbers are what Home receives as "Selected_Language", for example 101 after the
		 * English button is tapped.
		 */
		final int LANG_ENGLISH = 101;
		final int LANG_HINDI = 102;
		final int LANG_MARATHI = 103;
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.selectlanguage);
			
			marathi = (Button)findViewById(R.id.lang_btnMarathi);
			english = (Button)findViewById(R.id.lang_btnEnglish);
			hindi = (Button)findViewById(R.id.lang_btnHindi);
			
			intent = new Intent(this,Home.class);
			
			english.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					intent.putExtra("Selected_Language", LANG_ENGLISH);
					startActivity(intent);
					// Closing this activity means pressing back in Home does not return to the
					// picker.
					finish();
				}
			});
			
			hindi.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					intent.putExtra("Selected_Language", LANG_HINDI);
					startActivity(intent);
					finish();
				}
			});
			
			marathi.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					intent.putExtra("Selected_Language", LANG_MARATHI);
					startActivity(intent);
					finish();
				}
			});
		}
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.home_screen, menu);
			return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// True marks the item as handled; any other item id gets the result from the
			// superclass.
			boolean returnType = true;
			switch (item.getItemId()) {
			case R.id.action_share: 
				Intent shareIntent = new Intent (Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.appShareLink));
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "I reccomend you to download this app dedicated to Sambhaji Maharaj ");
				
				startActivity(Intent.createChooser(shareIntent, "Share"));
				
				break;
				
			case R.id.action_more_apps: 
				Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW);
				moreAppsIntent.setData(Uri.parse(getResources().getString(R.string.moreAppsLink)));
				startActivity(moreAppsIntent);
				break;

			default:
				returnType = super.onOptionsItemSelected(item);
				break;
			}
			return returnType;
		}
		
}
