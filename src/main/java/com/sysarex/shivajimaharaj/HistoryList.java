/*
 * Shows a list of history topic titles in the chosen language and opens the tapped topic in
 * FlipAct, with banner and interstitial ads. onCreate reads the language code from the launching
 * Intent, fills arList with that language's titles and binds them through ItemListBaseAdapter,
 * then sets up the ads. Each tap increments a counter held in CommonData, and when it reaches the
 * threshold an interstitial load is requested; the ad listener shows the ad once it has loaded.
 * The tapped position is sent on as "pos", so the order of arList entries defines which topic each
 * index means.
 */
package com.sysarex.shivajimaharaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sysarex.gallery.model.CommonData;
import com.sysarex.gallery.model.ToastAdListener;
import com.sysarex.shivaji.model.ItemListBaseAdapter;

import java.util.ArrayList;

public class HistoryList extends Activity{

    ItemListBaseAdapter iAdpt;
    ListView lvHistory;
    /**
     * Language codes carried as int extras between screens; HistoryWebView and Home declare the
     * same three values.
     */
    final int LANG_ENGLISH =101;
    final int LANG_HINDI =102;
    final int LANG_MARATHI =103;
    int selectedLanguage;
    Context context;
    Intent in;
    Typeface face;
    /**
     * Filled once in onCreate, and its order fixes the zero-based positions sent on tap.
     */
    ArrayList<String> arList=new ArrayList<String>();
    private InterstitialAd mInterstitial;
	private AdView mAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);
        context = this;
        face = Typeface.createFromAsset(getAssets(), "hindi.ttf");
        // Defaults to Marathi (103) when the extra is absent, unlike Home and HistoryWebView,
        // which default to English.
        selectedLanguage=getIntent().getIntExtra("Selected_Language", LANG_MARATHI);
        // Only 101 and 103 are tested, so 102 (Hindi) and any other code fall through to the last
        // branch. English gets 13 titles, Marathi 10 and the last branch 11.
        if(selectedLanguage==LANG_ENGLISH)
        {
            arList.add("Early Life");
            arList.add("Combat with Afzal Khan");
            arList.add("Battle of Pratapgarh");
            arList.add("Battle of Kolhapur");
            arList.add("Siege of Panhala");
            arList.add("Battle of Pavan Khind");
            arList.add("Attack on Shaista Khan");
            arList.add("Treaty of Purandar");
            arList.add("Arrest in Agra and escape");
            arList.add("Coronation Ceremony");
            arList.add("Military");
            arList.add("Baji Prabhu Deshpande");
            arList.add("Tanaji Malusare");
        }
        else if(selectedLanguage==LANG_MARATHI)
        {
            arList.add("जन्म");
            arList.add("तोरणगडावर विजय");
            arList.add("अफझलखान प्रकरण");
            arList.add("घोडखिंडीतली लढाई");
            arList.add("शाहिस्तेखान प्रकरण");
            arList.add("सुरतेची पहिली लुट");
            arList.add("आग्र्याहून सुटका");
            arList.add("शिवराज्याभिषेक");
            arList.add("बाजी प्रभू देशपांडे");
            arList.add("तानाजी मालुसरे");
        }
        else
        {
            arList.add("आरंभिक जीवन");
            arList.add("\u092e\u0941\u0917\u0932\u094b\u0902 \u0938\u0947 \u092a\u0939\u0932\u0940 \u092e\u0941\u0920\u092d\u0947\u0921\u093c");
            arList.add("दुर्गों पर नियंत्रण");
            arList.add("शाहजी की बन्दी");
            arList.add("बीजापुर से संघर्ष");
            arList.add("सूरत में लूट");
            arList.add("आगरा में आमंत्रण और पलायन");
            arList.add("शिवराज्याभिषेक");
            arList.add("शासन और व्यक्तित्व");
            arList.add("बाजीप्रभु देशपाण्डे");
            arList.add("तानाजी मालुसरे");
        }
        lvHistory = (ListView) findViewById(R.id.details_lv);
        iAdpt=new ItemListBaseAdapter(context, arList, selectedLanguage);
        lvHistory.setAdapter(iAdpt);
        // Passing null removes the separator lines between rows.
        lvHistory.setDivider(null);
        lvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs before FlipAct starts, so every tap counts toward the interstitial
                // threshold.
                addCounterLogic();
                in = new Intent(context, FlipAct.class);
                // Zero-based index into arList; for example, the third English title, "Battle of
                // Pratapgarh", sends 2.
                in.putExtra("pos", position);
                in.putExtra("Selected_Language", selectedLanguage);
                in.putExtra("category", "history");
                startActivity(in);
            }
        });
        
        // Must come after setContentView because the banner is attached to R.id.mainLayout from
        // that layout.
        initiateAds();
    }
    
    /**
     * Only creates the interstitial here; loading it is left to addCounterLogic. The banner is
     * built in code, added at full width to mainLayout and loaded at once.
     */
    private void initiateAds() {
		// Initiating Interstitial
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.add_mob_id));
		mInterstitial.setAdListener(new ToastAdListener(this) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// Checks isLoaded before calling show, so show is only called on a loaded ad.
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
		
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
		// Releases the banner before the activity is torn down; mAdView is always assigned in
		// onCreate through initiateAds.
		mAdView.destroy();
		super.onDestroy();
	}
	
	/**
	 * adCounter is a static field in CommonData, so its value persists between calls and is not
	 * tied to this activity instance. Because the test is equality followed by a reset to 0, a
	 * load fires on every INT_OPEN_ADS_AFTER-th tap. For example, with a threshold of 3, taps 1
	 * and 2 only increment, and tap 3 requests an ad and resets the counter.
	 */
	public void addCounterLogic()
	{
		CommonData.adCounter++;
		Log.e("AdsCounter", CommonData.adCounter + "");
		if (CommonData.adCounter == CommonData.INT_OPEN_ADS_AFTER) 
		{
			// The load is asynchronous, and the onAdLoaded override in initiateAds shows the ad
			// when it arrives.
			mInterstitial.loadAd(new AdRequest.Builder().build());
			CommonData.adCounter = 0;
		}
	}
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_screen, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Share sends the app link as plain text through a chooser, more-apps opens the link
        // resource with ACTION_VIEW, and any other item goes to the default handling.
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
