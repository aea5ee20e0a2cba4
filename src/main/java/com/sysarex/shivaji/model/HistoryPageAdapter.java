/*
 * Supplies one flip page per history entry, each with a title, an asset image, an HTML description
 * and a button that opens HistoryWebView with "lang" and "pos" extras. The language code chosen at
 * construction selects the English (101), Hindi (102) or Marathi list; getCount falls back to
 * Marathi for any other code, while getView fills a page only for 101, 102 and 103. repeatCount
 * scales the page count, and getView wraps positions back into the chosen list.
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
import com.sysarex.shivajimaharaj.HistoryWebView;
import com.sysarex.shivajimaharaj.R;

public class HistoryPageAdapter extends BaseAdapter {

	Context context;
	private LayoutInflater inflater;
	/**
	 * Rebuilt on every getView call; a listener reads it at click time, so it uses the intent from
	 * the latest getView, whose "lang" extra is the same.
	 */
	Intent intent;
	int selectedLanguage;
	/**
	 * Multiplier applied in getCount; 1 shows each entry once.
	 */
	private int repeatCount = 1;
	Typeface face;

	public HistoryPageAdapter(Context context, int selectedLanguage) {
		this.context = context;
		this.selectedLanguage = selectedLanguage;
		inflater = LayoutInflater.from(context);
		// lohit.ttf is loaded for Hindi and Marathi; for 101, face stays null.
		if (selectedLanguage != 101) {
			face = Typeface.createFromAsset(context.getAssets(), "lohit.ttf");
		}
	}

	public int getCount() {
		if (selectedLanguage == 101) {
			return HistoryData.IMG_DESCRIPTIONS_ENGLISH.size() * repeatCount;
		} else if (selectedLanguage == 102) {
			// Only 102 selects Hindi; 103 and any other code count the Marathi list.
			return HistoryData.IMG_DESCRIPTIONS_HINDI.size() * repeatCount;
		} else {
			return HistoryData.IMG_DESCRIPTIONS_MARATHI.size() * repeatCount;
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

	/**
	 * Html.fromHtml(String) is deprecated on newer API levels, which the annotation silences.
	 */
	@SuppressWarnings("deprecation")
	public View getView(final int pos, View view, ViewGroup parent) {

		View v = view;
		if (v == null) {
			v = inflater.inflate(R.layout.complex1, null);
		}

		final TextView tvHeader = (TextView) UI.findViewById(v, R.id.flip_head);
		final ImageView ivimage = (ImageView) UI.findViewById(v, R.id.flip_img);
		final TextView tvDesc = (TextView) UI.findViewById(v,
				R.id.flip_description);
		final Button btnMoreDetails = (Button) UI.findViewById(v,
				R.id.flip_moreDetails);

		intent = new Intent(context, HistoryWebView.class);
		intent.putExtra("lang", selectedLanguage);

		if (selectedLanguage == 101) {
			// The modulo wraps repeated positions: with 4 entries and repeatCount 2, getCount is 8
			// and pos 6 shows entry 2.
			HistoryData.Data data = HistoryData.IMG_DESCRIPTIONS_ENGLISH.get(pos
					% HistoryData.IMG_DESCRIPTIONS_ENGLISH.size());
			tvHeader.setTypeface(face);
			tvHeader.setText(data.title);
			ivimage.setImageBitmap(IO.readBitmap(inflater.getContext()
					.getAssets(), data.imageFilename));
			tvDesc.setTypeface(face);
			tvDesc.setText(Html.fromHtml(data.description));
			// Only the button background differs per language; the button gets no typeface.
			btnMoreDetails.setBackgroundResource(R.drawable.more_info_eng_btn);
			btnMoreDetails.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					// The unwrapped position is sent, so with repeats the web view can receive a
					// value at or above the list size.
					intent.putExtra("pos", pos);
					inflater.getContext().startActivity(intent);
				}
			});
		} else if(selectedLanguage == 102){
			HistoryData.Data data = HistoryData.IMG_DESCRIPTIONS_HINDI.get(pos
					% HistoryData.IMG_DESCRIPTIONS_HINDI.size());
			tvHeader.setTypeface(face);
			tvHeader.setText(data.title);
			ivimage.setImageBitmap(IO.readBitmap(inflater.getContext()
					.getAssets(), data.imageFilename));
			tvDesc.setTypeface(face);
			tvDesc.setText(Html.fromHtml(data.description));
			btnMoreDetails.setBackgroundResource(R.drawable.more_info_hin_btn);
			btnMoreDetails.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					intent.putExtra("pos", pos);
					inflater.getContext().startActivity(intent);
				}
			});
		}else if(selectedLanguage == 103){
			HistoryData.Data data = HistoryData.IMG_DESCRIPTIONS_MARATHI.get(pos
					% HistoryData.IMG_DESCRIPTIONS_MARATHI.size());
			tvHeader.setTypeface(face);
			tvHeader.setText(data.title);
			ivimage.setImageBitmap(IO.readBitmap(inflater.getContext()
					.getAssets(), data.imageFilename));
			tvDesc.setTypeface(face);
			tvDesc.setText(Html.fromHtml(data.description));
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
