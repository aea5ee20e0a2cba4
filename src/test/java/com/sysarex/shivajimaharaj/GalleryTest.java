/*
 * Robolectric tests for the wallpaper gallery. A local HTTP server on port 8089 serves files from
 * stubs/wallpaper-host so the database's image URLs resolve. The tests cover the grid, the detail
 * pager, the save, share and set-wallpaper downloads, banner and interstitial ads, the error toast
 * for a missing file, and row survival across a second createDataBase. Results that arrive from
 * loader threads are waited for with await, which pumps the main looper.
 */
package com.sysarex.shivajimaharaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;
import com.sysarex.gallery.db.Database;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.DataClassPojo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** The wallpaper gallery and its ads, against the image host stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	static HttpServer host;

	@BeforeClass
	public static void serveTheImageHost() throws Exception {
		// Bound once per class on port 8089, the host and port in the database URLs. If that port
		// is busy, every test here fails.
		host = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
		host.createContext("/", exchange -> {
			// Maps the request path straight onto the folder, so /image3.png reads
			// stubs/wallpaper-host/image3.png.
			Path file = Paths.get("stubs/wallpaper-host", exchange.getRequestURI().getPath());
			byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
			// A missing or empty file gives 404 with length -1, meaning no body. Otherwise the
			// reply is 200 with the exact byte count.
			exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		host.start();
	}

	@AfterClass
	public static void stopTheImageHost() {
		// Stops with no delay so the port is free for the next test class.
		host.stop(0);
	}

	/** Runs the main looper until the condition holds, or fails after ten seconds. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// Each round sleeps 50 ms so background loads can finish, then runs 100 ms of main-looper
		// time so their posted results are delivered.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		// A final check reports the state after the last round.
		assertTrue(condition.getAsBoolean());
	}

	static ArrayList<DataClassPojo> images() throws Exception {
		// Uses the same createDataBase then getAllImages path as GalleryActivity, so the tests see
		// the rows the grid shows.
		Database db = new Database(RuntimeEnvironment.getApplication());
		db.createDataBase();
		return db.getAllImages();
	}

	static ImageDetailActivity detail(ArrayList<DataClassPojo> images, int position) {
		// Builds the same two extras GalleryActivity sends on a tap.
		Intent intent = new Intent().putExtra(CommonData.INTENT_ARRYLIST_IMAGES, images)
				.putExtra(CommonData.INTENT_GV_CLICKED_POSITION, position);
		return Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
	}

	@Test
	public void galleryShowsEachThumbnailFromTheHostAndOpensTheTappedImage() throws Exception {
		GalleryActivity gallery = Robolectric.setupActivity(GalleryActivity.class);
		GridView grid = (GridView) gallery.findViewById(R.id.gridviewlayout);
		// The database holds four rows. The await then holds until the fourth cell shows a 60 px
		// wide bitmap fetched from the server.
		assertEquals(4, grid.getAdapter().getCount());
		await(() -> grid.getChildCount() == 4 && thumbnailWidth((ImageView) grid.getChildAt(3)) == 60);

		shadowOf(grid).performItemClick(2);
		Intent detail = shadowOf(gallery).getNextStartedActivity();
		assertEquals(ImageDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(2, detail.getIntExtra(CommonData.INTENT_GV_CLICKED_POSITION, -1));
		ArrayList<?> list = (ArrayList<?>) detail.getSerializableExtra(CommonData.INTENT_ARRYLIST_IMAGES);
		// The list travels as a Serializable extra, and index 2 holds the third image's full-size
		// URL.
		assertEquals("http://localhost:8089/image3.png", ((DataClassPojo) list.get(2)).getValue());
	}

	static int thumbnailWidth(ImageView cell) {
		// Returns 0 while the cell holds no BitmapDrawable, so the await keeps waiting.
		return cell.getDrawable() instanceof BitmapDrawable
				? ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth() : 0;
	}

	@Test
	public void detailOpensOnTheTappedImageAndTogglesTheOptionsPanel() throws Exception {
		ImageDetailActivity screen = detail(images(), 1);
		ViewPager pager = (ViewPager) screen.findViewById(R.id.viewpager);
		assertEquals(1, pager.getCurrentItem());
		pager.setCurrentItem(2);
		assertEquals(2, pager.getCurrentItem());

		View options = screen.findViewById(R.id.showoptions);
		assertEquals(View.INVISIBLE, options.getVisibility());
		screen.findViewById(R.id.ivShare).performClick();
		assertEquals(View.VISIBLE, options.getVisibility());
		screen.findViewById(R.id.exitdailog).performClick();
		assertEquals("hidden only after the slide-out", View.VISIBLE, options.getVisibility());
		// One second of looper time lets the slide-out run to its end, after which the panel is
		// invisible.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.INVISIBLE, options.getVisibility());
	}

	@Test
	public void saveShareAndSetWallpaperDownloadTheCurrentImage() throws Exception {
		ImageDetailActivity screen = detail(images(), 0);
		// Saved and shared files are both expected directly under this folder.
		File folder = new File(Environment.getExternalStorageDirectory(), "wallpapers");

		screen.findViewById(R.id.savewal).performClick();
		await(() -> ShadowToast.getTextOfLatestToast() != null
				&& ShadowToast.getTextOfLatestToast().startsWith("Image saved at "));
		// The toast carries the saved file's path after the fixed prefix, so the file is recovered
		// from it.
		File saved = new File(ShadowToast.getTextOfLatestToast().substring("Image saved at ".length()));
		assertEquals(folder, saved.getParentFile());
		assertTrue(saved.length() > 0);

		screen.findViewById(R.id.shreoptions).performClick();
		// Sharing downloads the image first, so the chooser starts only after the download
		// finishes.
		await(() -> shadowOf(screen).peekNextStartedActivity() != null);
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpeg", share.getType());
		Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("file", stream.getScheme());
		// A file URI into the same folder the save used.
		assertEquals(folder, new File(stream.getPath()).getParentFile());

		WallpaperManager wallpapers = WallpaperManager.getInstance(screen);
		screen.findViewById(R.id.setwal).performClick();
		await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
		Bitmap wallpaper = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
		// The wallpaper is the decoded downloaded bitmap, 240 px wide.
		assertEquals(240, wallpaper.getWidth());
	}

	@Test
	public void bannerLoadsAndEveryThirdPageChangeShowsTheInterstitial() throws Exception {
		// Starts the count at zero for this screen.
		ImageDetailActivity.adCounter = 0;
		ImageDetailActivity screen = detail(images(), 0);
		assertTrue(ShadowToast.showedToast("onAdLoaded()"));
		ViewPager pager = (ViewPager) screen.findViewById(R.id.viewpager);
		ShadowToast.reset();
		// Two page changes stay under the threshold and show no toast. The third loads the
		// interstitial, shows its load toast and resets the count to 0.
		pager.setCurrentItem(1);
		pager.setCurrentItem(2);
		assertEquals(0, ShadowToast.shownToastCount());
		pager.setCurrentItem(3);
		assertEquals("onAdLoaded()", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ImageDetailActivity.adCounter);
		InterstitialAd interstitial = ReflectionHelpers.getField(screen, "mInterstitial");
		assertFalse("shown, so used up", interstitial.isLoaded());
	}

	@Test
	public void anImageTheHostLacksReachesTheErrorToast() throws Exception {
		DataClassPojo missing = new DataClassPojo();
		// Only the value URL is set, and the server answers 404 for this path.
		missing.setValue("http://localhost:8089/missing.png");
		ArrayList<DataClassPojo> images = new ArrayList<>();
		images.add(missing);
		ImageDetailActivity screen = detail(images, 0);
		screen.findViewById(R.id.savewal).performClick();
		await(() -> ShadowToast.getTextOfLatestToast() != null
				&& ShadowToast.getTextOfLatestToast().startsWith("Error at "));
	}

	@Test
	public void aSecondCreateDataBaseKeepsTheRows() throws Exception {
		Database db = new Database(RuntimeEnvironment.getApplication());
		db.createDataBase();
		assertEquals(4, db.getAllImages().size());
		db.insertImage("http://localhost:8089/thumb1.png", "http://localhost:8089/extra.png");
		db.createDataBase();
		assertEquals(5, db.getAllImages().size());
		assertNotNull(db.getAllImages().get(4).getKey());
	}
}
