/*
 * Shows a swipeable full-screen gallery of the image records passed in the launching intent,
 * starting at the tapped position. A header icon slides an options panel in and out, and the
 * panel's buttons set the current image as wallpaper, save it or share it. Each action fetches the
 * image through the shared Volley ImageLoader and writes it as a JPEG into a wallpapers folder on
 * external storage. A flag passed along with the request then picks the follow-up step. Page
 * changes feed a static counter that periodically requests an interstitial ad, which shows itself
 * as soon as it loads.
 */
package com.sysarex.shivajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sysarex.gallery.db.Database;
import com.sysarex.gallery.model.AppController;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.DataClassPojo;
import com.sysarex.gallery.model.ToastAdListener;
import com.sysarex.gallery.model.Utils;
import com.sysarex.gallery.model.ViewPagerAdapterImageDetail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The activity is the click listener for the four panel buttons and the listener for the panel's
 * slide animations.
 */
public class ImageDetailActivity extends Activity implements View.OnClickListener, Animation.AnimationListener {
	
	
	RelativeLayout header;
	private  Context											mContext		= null;
	ArrayList<DataClassPojo>									arrDataClass	= null;
	
	
	private LinearLayout showoptions;
	private ImageView											ivShare;
	private Button setWal, saveWal, shareOption, exitdailog;
	/**
	 * These three flag values only tell apart the actions in downloadImage's switch, so they must
	 * stay distinct from each other.
	 */
	public final int FLAG_SAVE_IAMGE=99;
	private  ViewPager viewPager;
	private InterstitialAd mInterstitial;
	private AdView mAdView;
	public final int FLAG_SHARE_IAMGE=88;
	public final int FLAG_SET_WALLPAPER_IAMGE=77;
	/**
	 * Because the counter is static, it is shared by every instance and survives closing and
	 * reopening this screen, so the ad cadence counts page changes across the process.
	 */
	public static int adCounter=0;
	/**
	 * Holds the panel state the user asked for; it flips when an animation starts, not when it
	 * ends.
	 */
	private boolean isVisible = false;
	  Database dbImages ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_detail);
		// Views must be looked up first, because setAdapters and setListners dereference viewPager
		// and the buttons.
		setScreenControls();
		setClasses();
		setAdapters();
		setListners();
		initiateAds();
	}
	
	// Loads an interstitial once every INT_OPEN_ADS_AFTER_GALLERY page changes.
	public void addCounterLogic(){
		adCounter++;
		Log.e("AdsCounter",""+adCounter);
		// For example, if the constant is 5, the fifth page change requests an ad and resets the
		// count to 0, so the next request comes five changes later.
		if (adCounter == CommonData.INT_OPEN_ADS_AFTER_GALLERY) {
			// This only requests the ad; it is displayed by onAdLoaded in the listener set in
			// initiateAds.
			mInterstitial.loadAd(new AdRequest.Builder().build());
			adCounter = 0;
		}
	}
	
	private void initiateAds() {
		  mInterstitial = new InterstitialAd(this);
		  mInterstitial.setAdUnitId( getResources().getString(R.string.add_mob_id));
		  mInterstitial.setAdListener(new ToastAdListener(this){
			  @Override
				public void onAdLoaded() {
					super.onAdLoaded();
					if(mInterstitial.isLoaded())
					mInterstitial.show();
				}
			  @Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);
				}
		  });
		  // The banner loads independently of the interstitial and of the page counter.
		  mAdView= (AdView) findViewById(R.id.adView);
			  mAdView.setAdListener(new ToastAdListener(this));
			  AdRequest adRequest = new AdRequest.Builder().build();
			  mAdView.loadAd(adRequest);
	}

	@Override
	protected void onDestroy() {
		mAdView.destroy();
		super.onDestroy();
	}
	
	private void setScreenControls() {
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		showoptions = (LinearLayout) findViewById(R.id.showoptions);
		header = (RelativeLayout) findViewById(R.id.header);
		// The panel starts hidden so that the first showOptionScreen call slides it in.
		showoptions.setVisibility(View.INVISIBLE);
		setWal = (Button) showoptions.findViewById(R.id.setwal);
		saveWal = (Button) showoptions.findViewById(R.id.savewal);
		shareOption = (Button) showoptions.findViewById(R.id.shreoptions);
		exitdailog = (Button) showoptions.findViewById(R.id.exitdailog);
		ivShare = (ImageView) header.findViewById(R.id.ivShare);
		ivShare.setVisibility(View.VISIBLE);
	}
	
	private void setClasses() {
		mContext		= this ;
		dbImages=new Database(mContext);
	}
	
	private void setAdapters() {
		// Without extras no adapter is set and arrDataClass stays null, so the button actions
		// throw inside onClick's try blocks and only log.
		if (getIntent().getExtras() != null) {
			arrDataClass = (ArrayList<DataClassPojo>) getIntent().getSerializableExtra( CommonData.INTENT_ARRYLIST_IMAGES );
			ViewPagerAdapterImageDetail adapter = new ViewPagerAdapterImageDetail(this, arrDataClass);
			viewPager.setAdapter( adapter);
			// Defaults to the first page when no position was passed.
			viewPager.setCurrentItem(getIntent().getIntExtra(CommonData.INTENT_GV_CLICKED_POSITION, 0));
		}
	}
	
	private void setListners() {
		setWal.setOnClickListener( this);
		saveWal.setOnClickListener( this);
		shareOption.setOnClickListener( this);
		exitdailog.setOnClickListener( this);
		ivShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showOptionScreen();
			}
		});
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Only a completed page selection counts toward the ad counter; partial scrolls do
				// not.
				addCounterLogic();
				
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
			@Override
			public void onPageScrollStateChanged(int state) {}
		});
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// After the slide-in animation isVisible is true and the panel stays shown; after the
		// slide-out it is false, and the panel is hidden only once the motion has finished.
		if (!isVisible)
			showoptions.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
	}
	
	@Override
	public void onClick(View v) {
		// The pager's current item is read at click time. The download is asynchronous, so the
		// catch blocks here only cover the list lookup and the request setup, not write failures.
		switch (v.getId()) {
		case R.id.setwal:
			try {
				downloadImage(arrDataClass.get(viewPager.getCurrentItem()) .getValue(),FLAG_SET_WALLPAPER_IAMGE);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.printLog("ImageDetails","Unable to set wallpaper");
			}
			Utils.printLog("ImageDetails","setwal");
			break;
		case R.id.savewal:
			try {
				downloadImage(arrDataClass.get(viewPager.getCurrentItem()) .getValue(),FLAG_SAVE_IAMGE);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.printLog("ImageDetails","Unable to ssave wallpaper");
			}
			Utils.printLog("ImageDetails","savewal");
			break;
		case R.id.shreoptions:
			try {
				downloadImage(arrDataClass.get(viewPager.getCurrentItem()) .getValue(),FLAG_SHARE_IAMGE);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.printLog("ImageDetails","Unable to set share image");
			}
			Utils.printLog("ImageDetails","shreoptions");
			break;
		case R.id.exitdailog:
			// Tapping exit while the panel is open toggles it closed, just as the header icon
			// does.
			showOptionScreen();
			break;
		}
	}
	
	/**
	 * Volley's ImageLoader may call onResponse right away with a null bitmap when the image is not
	 * cached, and again later with the real bitmap. The null check below skips that empty first
	 * call, so each action runs once.
	 */
	public void downloadImage(String url,final int flag) {
		ImageLoader mImageLoader = AppController.getInstance().getImageLoader();
		mImageLoader.get( url , new ImageLoader.ImageListener() {
			
			@Override
			public void onErrorResponse(VolleyError error) {
				Utils.showToast("Error at "+error.getMessage(), mContext);
			}
			
			@Override
			public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
			 	Bitmap mBitmap= response.getBitmap();
			 	if (mBitmap != null) {
				     // A millisecond timestamp gives each download its own file, e.g.
				     // downloadedFile1700000000123.jpg, so earlier saves are not overwritten.
				     String filename = "downloadedFile" + Calendar.getInstance().getTimeInMillis() + ".jpg";
				     Log.i("Local filename:",""+filename);
				     File folder=new File(Environment.getExternalStorageDirectory()+"/wallpapers");
				     if (!folder.exists()) {
				    	 // mkdir creates only the last path level; it relies on the external
				    	 // storage root already existing.
				    	 folder.mkdir();
				     }
				     File file =new File(folder,filename);
				     try {
				         if (file.createNewFile())
				         {
				             file.createNewFile();
				         }
				     } catch (IOException e1) {
				         e1.printStackTrace();
				     }
				    try {
				    	FileOutputStream fileOutput = new FileOutputStream(file);
				    	// Quality 100 is the maximum JPEG quality. If compress returns false, the
				    	// file is left in place but no follow-up action runs.
				    	boolean success = mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutput);
				    	fileOutput.close();
				    	if(success) {
				    		String filepath=file.getPath();
				    		// Saving only reports the path, and sharing passes the written file.
				    		// Setting the wallpaper uses the in-memory bitmap rather than the
				    		// file.
				    		switch (flag) {
							case FLAG_SAVE_IAMGE:
								Utils.showToast("Image saved at "+filepath,mContext);
								break;
							case FLAG_SHARE_IAMGE:
								shareImage(filepath);
								break;
							case FLAG_SET_WALLPAPER_IAMGE:
								// This is the Context method that replaces the system wallpaper
								// with the given bitmap.
								setWallpaper(mBitmap);
								break;
							}
				    	}
				     } catch (Exception e) {
				         e.printStackTrace();
				         Utils.showToast("Error at "+e.getMessage(), mContext);
				     }
			 	}
			}
		});
	}
	
 
	private void shareImage(String imageUrl) {
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		// The stream is a file URI pointing at the JPEG just written to external storage.
		shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imageUrl)));
		shareIntent.setType("image/jpeg");
		startActivity(Intent.createChooser(shareIntent, "Check this cool app "));
	}
	
	public void showOptionScreen() {
		Animation anim;
		// The panel is made visible before push_down_in starts, so the slide-in can be seen. When
		// hiding, it stays visible until onAnimationEnd runs.
		if (!isVisible) {
			showoptions.setVisibility(View.VISIBLE);
			anim = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
			isVisible = true;
		} else {
			anim = AnimationUtils.loadAnimation(this, R.anim.push_down_out);
			isVisible = false;
		}
		anim.setAnimationListener(this);
		showoptions.startAnimation(anim);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home_screen, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for the two items handled here; any other item falls through to the default
		// handling.
		boolean returnValue = true;
		switch (item.getItemId()) {
		
		case R.id.action_more_apps:
			Intent i1 = new Intent(android.content.Intent.ACTION_VIEW);
			// The more-apps link comes from a string resource and opens in whatever app handles
			// ACTION_VIEW for that URI.
			i1.setData(Uri.parse(getResources().getString(R.string.moreAppsLink)));
			startActivity(i1);
			break;
		case R.id.action_share:
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.appShareLink));
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "I reccomend you to download this app dedicated to Sambhaji Maharaj ");
			startActivity(Intent.createChooser(i, "Share"));
			break;
		default:
			returnValue = super.onOptionsItemSelected(item);
			break;
		}
		
		return returnValue;
	}
}
