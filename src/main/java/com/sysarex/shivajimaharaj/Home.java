/*
 * Entry screen that picks a layout by language and routes three buttons to the history list, the
 * gallery and the forts list. The language comes from "Selected_Language" in the launching Intent
 * and defaults to English. It is forwarded to HistoryList and FortsList but not to
 * GalleryActivity. Hindi reuses the Marathi layout with the forts button hidden.
 */
package com.sysarex.shivajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class Home extends Activity {

	final int LANG_ENGLISH = 101;
	final int LANG_HINDI = 102;
	final int LANG_MARATHI = 103;
	int selectedLanguage;
	ImageButton historyBtn, galleryBtn, fortsBtn;
	Intent intent;
	TextView tvHeader;
	Typeface face;
	Context _context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		face = Typeface.createFromAsset(getAssets(), "hindi.ttf");
		_context = this;
		// Defaults to English (101) when the extra is absent.
		selectedLanguage = getIntent().getIntExtra("Selected_Language",
				LANG_ENGLISH);
		// Marathi and Hindi share home_layout_marathi, and only Hindi hides the forts button. Any
		// other code gets home_layout_eng.
		if (selectedLanguage == LANG_MARATHI) {
			setContentView(R.layout.home_layout_marathi);
			historyBtn = (ImageButton) findViewById(R.id.home_ib_history);
			galleryBtn = (ImageButton) findViewById(R.id.home_ib_gallery);
			fortsBtn = (ImageButton) findViewById(R.id.home_ib_forts);

		} else if (selectedLanguage == LANG_HINDI) {
			setContentView(R.layout.home_layout_marathi);
			historyBtn = (ImageButton) findViewById(R.id.home_ib_history);
			galleryBtn = (ImageButton) findViewById(R.id.home_ib_gallery);
			fortsBtn = (ImageButton) findViewById(R.id.home_ib_forts);
			// GONE also removes the button from the layout space, so its listener below can never
			// fire.
			fortsBtn.setVisibility(View.GONE);

		} else {
			setContentView(R.layout.home_layout_eng);
			// Every branch must bind all three buttons, because the listeners below are attached
			// without checks, and a layout lacking one of these ids would throw on
			// setOnClickListener.
			historyBtn = (ImageButton) findViewById(R.id.home_ib_history);
			galleryBtn = (ImageButton) findViewById(R.id.home_ib_gallery);
			fortsBtn = (ImageButton) findViewById(R.id.home_ib_forts);
		}

		historyBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(Home.this, HistoryList.class);
				// HistoryList reads this extra and would otherwise fall back to Marathi.
				intent.putExtra("Selected_Language", selectedLanguage);
				startActivity(intent);

			}
		});
		galleryBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// No language extra is sent, so the gallery opens the same way for every language.
				intent = new Intent(Home.this, GalleryActivity.class);
				startActivity(intent);

			}
		});
		fortsBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(Home.this, FortsList.class);
				intent.putExtra("Selected_Language", selectedLanguage);
				startActivity(intent);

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
		// Handle action bar item clicks here.
		int id = item.getItemId();
		switch (id) {
		case R.id.action_share:
			// Reuses the intent field; each menu action builds a new Intent, so earlier values are
			// simply replaced.
			intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("text/plain");
			String shareBody = getResources().getString(R.string.appShareLink);
			intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			intent.putExtra(
					android.content.Intent.EXTRA_SUBJECT,
					"I reccomend you to download this app dedicated to Sambhaji Maharaj ");
			startActivity(Intent.createChooser(intent, "Share"));
			return true;
		// Opens the more-apps link resource with whichever app handles ACTION_VIEW for that URI.
		case R.id.action_more_apps:
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(getResources().getString(R.string.moreAppsLink)));
			startActivity(intent);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
