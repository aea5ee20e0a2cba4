/*
 * Starts eight screens, clicks each one's share and more-apps menu items, and checks the intents
 * they start. Share must start a chooser around a plain-text send of the appShareLink string. More
 * apps must start a view intent on moreAppsLink. FlipAct gets the history category, and the others
 * start with empty intents.
 */
package com.sysarex.shivajimaharaj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every screen's options menu shares the app link and opens the maker's other apps. */
@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

	@Test
	public void shareAndMoreAppsOnEveryScreen() {
		Intent flip = new Intent().putExtra("category", "history");
		Activity[] screens = { Robolectric.setupActivity(SelectLanguage.class),
				Robolectric.setupActivity(Home.class), Robolectric.setupActivity(HistoryList.class),
				Robolectric.setupActivity(FortsList.class),
				Robolectric.buildActivity(FlipAct.class, flip).setup().get(),
				Robolectric.setupActivity(HistoryWebView.class),
				Robolectric.setupActivity(FortsWebView.class),
				Robolectric.setupActivity(ImageDetailActivity.class) };
		for (Activity screen : screens) {
			// Expected values come from resources, so the test follows the strings file.
			String link = screen.getString(R.string.appShareLink);
			shadowOf(screen).clickMenuItem(R.id.action_share);
			// getNextStartedActivity consumes the intent, so the more-apps click below is read
			// fresh.
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals("text/plain", share.getType());
			assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));

			shadowOf(screen).clickMenuItem(R.id.action_more_apps);
			Intent more = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, more.getAction());
			assertEquals(screen.getString(R.string.moreAppsLink), more.getDataString());
		}
	}
}
