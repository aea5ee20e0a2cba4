/*
 * Supplies one flip page per fort entry, each showing a title, an asset image, an HTML description
 * and a button that opens FortsWebView. The language code passed to the constructor picks the
 * English list (101) or the Marathi list (any other value) in both getCount and getView, and
 * decides whether lohit.ttf is loaded. getCount multiplies the list size by repeatCount, and
 * getView wraps each position back into the list.
 */
package com.sysarex.shivaji.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.aphidmobile.utils.IO;
import com.aphidmobile.utils.UI;
import com.sysarex.shivajimaharaj.FortsWebView;
import com.sysarex.shivajimaharaj.R;

public class FortsPageAdapter extends BaseAdapter {
	
	Context context;
	private LayoutInflater inflater;
	/**
	 * Replaced on every getView call; click listeners read this field when clicked, so they use
	 * the latest intent, which always carries the same "lang" extra.
	 */
	Intent intent;
	int selectedLanguage;
	/**
	 * Multiplier applied in getCount; the default 1 shows each entry once.
	 */
	private int repeatCount = 1;
	Typeface face;
	
	public FortsPageAdapter(Context context, int selectedLanguage) {
		this.context = context;
		this.selectedLanguage = selectedLanguage;
		inflater = LayoutInflater.from(context);
		// The typeface is loaded only for non-English codes; for 101, face stays null.
		if (selectedLanguage != 101) {
			face = Typeface.createFromAsset(context.getAssets(), "lohit.ttf");
		}
	}

	public int getCount() {
		if (selectedLanguage == 101) {
			return FortsData.IMG_DESCRIPTIONS_ENGLISH.size() * repeatCount;
		} else {
			return FortsData.IMG_DESCRIPTIONS_MARATHI.size() * repeatCount;
		}
	}

	public int getRepeatCount() {
		return repeatCount;
	}

	public void setRepeatCount(int c) {
		repeatCount = c;
	}

	public Object getItem(int pos) {
		return pos;
	}

	public long getItemId(int pos) {
		return pos;
	}

	public View getView(final int pos, View view, ViewGroup parent) {

		View v = view;
		if (v == null) {
			// A recycled view is reused; both branches below overwrite every child it holds.
			v = inflater.inflate(R.layout.complex1, null);
		}

		final TextView tvHeader = (TextView) UI.findViewById(v, R.id.flip_head);
		final ImageView ivimage = (ImageView) UI.findViewById(v, R.id.flip_img);
		final TextView tvDesc = (TextView) UI.findViewById(v, R.id.flip_description);
		final Button btnMoreDetails = (Button) UI.findViewById(v, R.id.flip_moreDetails);

		intent = new Intent(context, FortsWebView.class);
		intent.putExtra("lang", selectedLanguage);

		if (selectedLanguage == 101) {
			
			// The modulo maps repeated positions onto real entries: with 5 entries and repeatCount
			// 3, getCount is 15 and pos 12 shows entry 2.
			FortsData.Data data = FortsData.IMG_DESCRIPTIONS_ENGLISH.get(pos % FortsData.IMG_DESCRIPTIONS_ENGLISH.size());
			tvHeader.setTypeface(face);
			tvHeader.setText(data.title);
			ivimage.setImageBitmap(IO.readBitmap(inflater.getContext().getAssets(), data.imageFilename));
			tvDesc.setTypeface(face);
			tvDesc.setText(Html.fromHtml(data.description));
			btnMoreDetails.setTypeface(face);
			btnMoreDetails.setBackgroundResource(R.drawable.more_info_eng_btn);
			btnMoreDetails.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					// The raw adapter position is sent, not the wrapped index, so pos 12 reaches
					// the web view as 12, not 2.
					intent.putExtra("pos", pos);
					inflater.getContext().startActivity(intent);
				}
			});
		} else {
			// Every code other than 101 lands here, using the Marathi list and button image.
			FortsData.Data data = FortsData.IMG_DESCRIPTIONS_MARATHI.get(pos % FortsData.IMG_DESCRIPTIONS_MARATHI.size());
			tvHeader.setTypeface(face);
			tvHeader.setText(data.title);
			ivimage.setImageBitmap(IO.readBitmap(inflater.getContext().getAssets(), data.imageFilename));
			tvDesc.setTypeface(face);
			tvDesc.setText(Html.fromHtml(data.description));
			btnMoreDetails.setTypeface(face);
			btnMoreDetails.setBackgroundResource(R.drawable.more_info_mar_btn);
			btnMoreDetails.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					intent.putExtra("pos", pos);
					inflater.getContext().startActivity(intent);
				}
			});
		}
		return v;
	}
}
