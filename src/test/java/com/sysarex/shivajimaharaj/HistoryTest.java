/*
 * Robolectric tests for the history screens, plus the helpers FortsTest imports. start builds an
 * activity through setup, language wraps the Selected_Language extra, row renders one list row,
 * flip opens FlipAct, and swipeUp sends a drag. page reads a WebView's last URL, and asset reads
 * an asset file. The tests check row counts and fonts per language, flip pages, the ad counter
 * shared across screens, and which asset each article loads.
 */
package com.sysarex.shivajimaharaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.shivaji.model.HistoryData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.Scanner;

/** History topics: list, flip pages, ads and full articles. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	@Before
	public void resetAdCounter() {
		// The static counter carries over between tests, so each test starts at zero.
		CommonData.adCounter = 0;
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup runs create, start, postCreate, resume and visible, so views and onCreate work are
		// ready when this returns.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Intent language(int language) {
		return new Intent().putExtra("Selected_Language", language);
	}

	static TextView row(ListView list, int position) {
		// Calls getView directly with no recycled view, so the row exists even if the list was
		// never laid out.
		View row = list.getAdapter().getView(position, null, list);
		return (TextView) row.findViewById(R.id.lv_tvDetail);
	}

	static FlipAct flip(String category, int language, int pos) {
		return start(FlipAct.class, language(language).putExtra("category", category).putExtra("pos", pos));
	}

	static void swipeUp(Activity flipScreen) {
		View view = ((ViewGroup) flipScreen.findViewById(android.R.id.content)).getChildAt(0);
		long t = SystemClock.uptimeMillis();
		// A press at y=300 and a release at y=50, 100 ms apart, make a 250 px upward drag on the
		// first content child. The flip screen takes this as a turn to the next page.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 50, 0));
	}

	static String page(Activity webScreen) {
		WebView web = (WebView) webScreen.findViewById(R.id.history_wV);
		// Null when the screen never loaded a URL.
		return shadowOf(web).getLastLoadedUrl();
	}

	static String asset(Activity screen, String url) throws Exception {
		// Strips the asset URL prefix to get the path under assets. The \A delimiter makes next()
		// return the whole file.
		try (InputStream in = screen.getAssets().open(url.substring("file:///android_asset/".length()))) {
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	@Test
	public void listShowsEachLanguagesTopicsAndOpensFlipPagesAtTheTappedRow() {
		// Each pair is a language code and its expected topic count.
		int[][] counts = { { 101, 13 }, { 102, 11 }, { 103, 10 } };
		for (int[] count : counts) {
			HistoryList screen = start(HistoryList.class, language(count[0]));
			ListView list = (ListView) screen.findViewById(R.id.details_lv);
			assertEquals(count[1], list.getAdapter().getCount());
			TextView first = row(list, 0);
			assertEquals(screen.arList.get(0), first.getText().toString());
			// Hindi and Marathi rows take the Lohit face at 20sp; English keeps the layout's.
			assertEquals(count[0] != 101, first.getTextSize() == 20 * screen.getResources().getDisplayMetrics().scaledDensity);
			// History rows hide the route button.
			assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.route).getVisibility());

			shadowOf(list).performItemClick(4);
			Intent flip = shadowOf(screen).getNextStartedActivity();
			assertEquals(FlipAct.class.getName(), flip.getComponent().getClassName());
			assertEquals(4, flip.getIntExtra("pos", -1));
			assertEquals("history", flip.getStringExtra("category"));
			assertEquals(count[0], flip.getIntExtra("Selected_Language", 0));
		}
		// Pins the first English title, so the language mapping is checked by text and not only by
		// count.
		assertEquals("Early Life", row((ListView) start(HistoryList.class, language(101)).findViewById(R.id.details_lv), 0).getText().toString());
	}

	@Test
	public void flipPagesShowTheEntryAtPosAndFlipToTheNext() {
		Object[][] cases = { { 101, HistoryData.IMG_DESCRIPTIONS_ENGLISH }, { 102, HistoryData.IMG_DESCRIPTIONS_HINDI },
				{ 103, HistoryData.IMG_DESCRIPTIONS_MARATHI } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			java.util.List<HistoryData.Data> data = (java.util.List<HistoryData.Data>) c[1];
			FlipAct screen = flip("history", (Integer) c[0], 3);
			assertEquals(data.get(3).title, ((TextView) screen.findViewById(R.id.flip_head)).getText().toString());
			// The description is HTML, so the expected text goes through the same Html.fromHtml
			// rendering.
			assertEquals(Html.fromHtml(data.get(3).description).toString(),
					((TextView) screen.findViewById(R.id.flip_description)).getText().toString());
			ImageView image = (ImageView) screen.findViewById(R.id.flip_img);
			// The cast fails unless the image view holds a bitmap.
			assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());

			swipeUp(screen);
			assertEquals(data.get(4).title, ((TextView) screen.findViewById(R.id.flip_head)).getText().toString());
			// One flip adds one to the shared counter. It is reset by hand because every loop pass
			// reuses it.
			assertEquals(1, CommonData.adCounter);
			CommonData.adCounter = 0;
		}
	}

	@Test
	public void bannersLoadAndEveryThirdTapOrFlipLoadsAndShowsTheInterstitial() {
		// Each screen adds a banner as the last child of its main layout.
		Activity[] screens = { start(HistoryList.class, language(101)), start(FortsList.class, language(101)),
				start(HistoryWebView.class, new Intent()), start(FortsWebView.class, new Intent()) };
		for (Activity screen : screens) {
			RelativeLayout main = (RelativeLayout) screen.findViewById(R.id.mainLayout);
			assertTrue(main.getChildAt(main.getChildCount() - 1) instanceof AdView);
		}
		// Banner loads report through the toast listener.
		assertTrue(ShadowToast.showedToast("onAdLoaded()"));

		HistoryList list = (HistoryList) screens[0];
		ListView lv = (ListView) list.findViewById(R.id.details_lv);
		ShadowToast.reset();
		shadowOf(lv).performItemClick(0);
		shadowOf(lv).performItemClick(1);
		assertEquals(0, ShadowToast.shownToastCount());
		// Two taps count but stay below three, so no interstitial loads yet.
		assertEquals(2, CommonData.adCounter);
		// The count is shared: the third event is a flip on another screen.
		FlipAct screen = flip("history", 101, 0);
		swipeUp(screen);
		assertEquals("onAdLoaded()", ShadowToast.getTextOfLatestToast());
		assertEquals(0, CommonData.adCounter);
		InterstitialAd interstitial = ReflectionHelpers.getField(screen, "mInterstitial");
		assertFalse("shown, so used up", interstitial.isLoaded());
	}

	@Test
	public void moreButtonOpensTheFullArticleForThatLanguageAndPosition() throws Exception {
		FlipAct screen = flip("history", 102, 7);
		screen.findViewById(R.id.flip_moreDetails).performClick();
		Intent article = shadowOf(screen).getNextStartedActivity();
		assertEquals(HistoryWebView.class.getName(), article.getComponent().getClassName());
		assertEquals(102, article.getIntExtra("lang", 0));
		assertEquals(7, article.getIntExtra("pos", -1));
		HistoryWebView web = start(HistoryWebView.class, article);
		// Hindi position 7 maps to coronation_hin.html.
		assertEquals("file:///android_asset/coronation_hin.html", page(web));

		// Every topic of every language loads a page that holds its title.
		for (int language : new int[] { 101, 102, 103 }) {
			HistoryList list = start(HistoryList.class, language(language));
			for (int pos = 0; pos < list.arList.size(); pos++) {
				Intent intent = new Intent().putExtra("lang", language).putExtra("pos", pos);
				String url = page(start(HistoryWebView.class, intent));
				// Each article page must contain the list row's trimmed title.
				assertTrue(url, asset(list, url).contains(list.arList.get(pos).trim()));
			}
		}
	}

	@Test
	public void unknownLanguageReadsEnglishAndAPositionWithNoPageLoadsNothing() {
		Intent unknown = new Intent().putExtra("lang", 999).putExtra("pos", 9);
		// An unknown code falls back to the English pages, so pos 9 gives coronation_eng.html.
		assertEquals("file:///android_asset/coronation_eng.html", page(start(HistoryWebView.class, unknown)));
		Intent past = new Intent().putExtra("lang", 103).putExtra("pos", 10);
		// Marathi has ten topics, so pos 10 is past the end and nothing loads.
		assertNull(page(start(HistoryWebView.class, past)));
		// HistoryList without a language falls back to Marathi.
		assertEquals(10, ((ListView) start(HistoryList.class, new Intent()).findViewById(R.id.details_lv)).getAdapter().getCount());
	}
}
