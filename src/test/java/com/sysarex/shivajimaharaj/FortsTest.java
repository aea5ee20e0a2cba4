/*
 * Robolectric tests for the forts screens. They check FortsList rows per language code, the intent
 * a row tap sends to FlipAct, the maps URL the route button builds from the shadowed last-known
 * location, page flips and the shared ad counter, and which asset FortsWebView loads per language
 * and position. Helpers come from HistoryTest. Codes 101, 102 and 103 are English, Hindi and
 * Marathi.
 */
package com.sysarex.shivajimaharaj;

import static com.sysarex.shivajimaharaj.HistoryTest.asset;
import static com.sysarex.shivajimaharaj.HistoryTest.flip;
import static com.sysarex.shivajimaharaj.HistoryTest.language;
import static com.sysarex.shivajimaharaj.HistoryTest.page;
import static com.sysarex.shivajimaharaj.HistoryTest.row;
import static com.sysarex.shivajimaharaj.HistoryTest.start;
import static com.sysarex.shivajimaharaj.HistoryTest.swipeUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import com.sysarex.gallery.model.CommonData;
import com.sysarex.shivaji.model.FortsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** Forts: list, route, flip pages and full articles. */
@RunWith(RobolectricTestRunner.class)
public class FortsTest {

	/**
	 * Starts FortsList with only the language extra and returns its list view.
	 */
	static ListView list(int language) {
		return (ListView) start(FortsList.class, language(language)).findViewById(R.id.details_lv);
	}

	@Test
	public void listShowsTheFortsAndOpensFlipPagesAtTheTappedRow() {
		assertEquals(10, list(101).getAdapter().getCount());
		// The row text must match exactly, including the double space.
		assertEquals("Vishalgad  Fort", row(list(101), 9).getText().toString());
		// Every language but English, Hindi too, gets the eight Marathi forts.
		for (int language : new int[] { 102, 103 }) {
			ListView forts = list(language);
			assertEquals(8, forts.getAdapter().getCount());
			assertEquals("प्रतापगड", row(forts, 2).getText().toString());
			// Position 2 goes out as pos, with category forts and the same language, so FlipAct
			// opens the same fort list at that row.
			shadowOf(forts).performItemClick(2);
			Intent flip = shadowOf((FortsList) forts.getContext()).getNextStartedActivity();
			assertEquals(FlipAct.class.getName(), flip.getComponent().getClassName());
			assertEquals(2, flip.getIntExtra("pos", -1));
			assertEquals("forts", flip.getStringExtra("category"));
			assertEquals(language, flip.getIntExtra("Selected_Language", 0));
		}
	}

	/**
	 * Returns the shadow of the screen's own LocationManager, so providers and fixes set here are
	 * what the route button reads.
	 */
	static ShadowLocationManager locations(ListView forts) {
		return shadowOf((LocationManager) forts.getContext().getSystemService(Context.LOCATION_SERVICE));
	}

	@Test
	public void routeIconOpensTheMapFromTheFixToThatFort() {
		ListView forts = list(101);
		ShadowLocationManager locations = locations(forts);
		// GPS is on with a cached fix, so the route starts from 18.5,73.8.
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(18.5);
		fix.setLongitude(73.8);
		locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

		row(forts, 2).getRootView().findViewById(R.id.route).performClick();
		Intent map = shadowOf((FortsList) forts.getContext()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		// saddr is the fix as lat,lng, and daddr is the fixed coordinates of the fort at row 2.
		assertEquals("http://maps.google.com/maps?saddr=18.5,73.8&daddr=17.9366326,73.5776602",
				map.getDataString());
	}

	@Test
	public void routeWithLocationOffShowsTheSettingsAlertAndStillOpensTheMap() {
		ListView forts = list(103);
		ShadowLocationManager locations = locations(forts);
		// With both providers off, the alert shows, but the map still opens from 0.0,0.0 because
		// no fix was read.
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

		row(forts, 0).getRootView().findViewById(R.id.route).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		Intent map = shadowOf((FortsList) forts.getContext()).getNextStartedActivity();
		assertEquals("http://maps.google.com/maps?saddr=0.0,0.0&daddr=19.1986898,73.8595818",
				map.getDataString());
	}

	@Test
	public void flipPagesShowTheFortAtPosAndMoreOpensItsArticle() throws Exception {
		// Reset first because the counter is static and shared with every other test and screen.
		CommonData.adCounter = 0;
		FlipAct screen = flip("forts", 103, 2);
		assertEquals(FortsData.IMG_DESCRIPTIONS_MARATHI.get(2).title,
				((TextView) screen.findViewById(R.id.flip_head)).getText().toString());
		// One upward swipe moves the title from entry 2 to entry 3 and adds one to the shared
		// counter.
		swipeUp(screen);
		assertEquals(FortsData.IMG_DESCRIPTIONS_MARATHI.get(3).title,
				((TextView) screen.findViewById(R.id.flip_head)).getText().toString());
		assertEquals(1, CommonData.adCounter);

		// A fresh screen puts the page back at position 2 before More is tapped.
		screen = flip("forts", 103, 2);
		screen.findViewById(R.id.flip_moreDetails).performClick();
		Intent article = shadowOf(screen).getNextStartedActivity();
		assertEquals(FortsWebView.class.getName(), article.getComponent().getClassName());
		assertEquals(103, article.getIntExtra("lang", 0));
		assertEquals(2, article.getIntExtra("pos", -1));
		// Marathi position 2 maps to pratapgad.html. The article screen takes lang and pos from
		// the intent FlipAct sent.
		assertEquals("file:///android_asset/pratapgad.html", page(start(FortsWebView.class, article)));

		// Every fort of English and Marathi loads a page that holds its name.
		for (int language : new int[] { 101, 103 }) {
			FortsList forts = start(FortsList.class, language(language));
			// For every row, the loaded asset must contain the row's trimmed title, which catches
			// a position that points at the wrong page.
			for (int pos = 0; pos < forts.arList.size(); pos++) {
				Intent intent = new Intent().putExtra("lang", language).putExtra("pos", pos);
				String url = page(start(FortsWebView.class, intent));
				assertTrue(url, asset(forts, url).contains(forts.arList.get(pos).trim()));
			}
		}
	}

	@Test
	public void hindiFortsGetMarathiPagesButEnglishArticlesAndMarathiPastEightIsEmpty() {
		// Hindi gets the Marathi flip pages, yet its More button opens the English article.
		FlipAct screen = flip("forts", 102, 0);
		assertEquals(FortsData.IMG_DESCRIPTIONS_MARATHI.get(0).title,
				((TextView) screen.findViewById(R.id.flip_head)).getText().toString());
		screen.findViewById(R.id.flip_moreDetails).performClick();
		Intent article = shadowOf(screen).getNextStartedActivity();
		assertEquals("file:///android_asset/Shivneri_fort_eng.html", page(start(FortsWebView.class, article)));

		// Marathi has eight forts, so pos 8 is one past the end, nothing loads, and the last URL
		// stays null.
		Intent past = new Intent().putExtra("lang", 103).putExtra("pos", 8);
		assertNull(page(start(FortsWebView.class, past)));
	}
}
