/*
 * Robolectric tests that click through SelectLanguage and Home and check each intent they start.
 * Every language button must open Home with its code in the Selected_Language extra and then
 * finish. Home, built by the home helper with a given code, must open HistoryList, GalleryActivity
 * and FortsList, and pass that code on to the two list screens. historyArt tells the English
 * layout from the Marathi one, which Hindi also uses, by the drawable the history button was
 * loaded from.
 */
package com.sysarex.shivajimaharaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Choosing a language opens Home in it, and Home opens the three screens. */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {

	@Test
	public void eachLanguageButtonStartsHomeWithItsCodeAndFinishes() {
		// Each row pairs a button id with the code that button must send: 101 English, 102 Hindi,
		// 103 Marathi.
		int[][] buttons = { { R.id.lang_btnEnglish, 101 }, { R.id.lang_btnHindi, 102 },
				{ R.id.lang_btnMarathi, 103 } };
		for (int[] button : buttons) {
			// A fresh activity is set up for each button, because every click finishes the
			// activity it was made on.
			SelectLanguage activity = Robolectric.setupActivity(SelectLanguage.class);
			Button b = (Button) activity.findViewById(button[0]);
			System.out.println("SelectLanguage shows button: " + b.getText());
			b.performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Home.class.getName(), started.getComponent().getClassName());
			// The default 0 is sent by no button, so a missing extra fails this check.
			assertEquals(button[1], started.getIntExtra("Selected_Language", 0));
			assertTrue(activity.isFinishing());
		}
	}

	private Home home(int language) {
		Intent intent = new Intent().putExtra("Selected_Language", language);
		return Robolectric.buildActivity(Home.class, intent).setup().get();
	}

	/**
	 * getNextStartedActivity takes the intent off the shadow's queue, so each call returns what
	 * this click started, or null if it started nothing.
	 */
	private Intent click(Home home, int id) {
		home.findViewById(id).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	private int historyArt(Home home) {
		ImageButton history = (ImageButton) home.findViewById(R.id.home_ib_history);
		// getCreatedFromResId gives the resource id the drawable was loaded from, which is what
		// tells the two layouts apart.
		return shadowOf(history.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void homeOpensHistoryGalleryAndFortsInItsLanguage() {
		// Hindi (102) is left out here because its Home hides the forts button;
		// hindiHomeHidesForts covers it.
		for (int language : new int[] { 101, 103 }) {
			Home home = home(language);
			Intent history = click(home, R.id.home_ib_history);
			assertEquals(HistoryList.class.getName(), history.getComponent().getClassName());
			assertEquals(language, history.getIntExtra("Selected_Language", 0));
			assertEquals(GalleryActivity.class.getName(),
					click(home, R.id.home_ib_gallery).getComponent().getClassName());
			Intent forts = click(home, R.id.home_ib_forts);
			assertEquals(FortsList.class.getName(), forts.getComponent().getClassName());
			assertEquals(language, forts.getIntExtra("Selected_Language", 0));
		}
		// Marathi and Hindi share the Marathi layout; English has its own.
		assertEquals(R.drawable.history_img_marathi, historyArt(home(103)));
		assertEquals(R.drawable.historybtn_eng, historyArt(home(101)));
	}

	@Test
	public void hindiHomeHidesForts() {
		Home home = home(102);
		assertEquals(View.GONE, home.findViewById(R.id.home_ib_forts).getVisibility());
		assertEquals(R.drawable.history_img_marathi, historyArt(home));
		Intent history = click(home, R.id.home_ib_history);
		assertEquals(102, history.getIntExtra("Selected_Language", 0));
	}
}
