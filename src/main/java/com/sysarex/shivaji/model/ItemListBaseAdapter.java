/*
 * Shows a list of strings as rows of listview_layout, hiding each row's route icon. The language
 * code chosen at construction decides whether rows use lohit.ttf at a larger size.
 */
package com.sysarex.shivaji.model;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysarex.shivajimaharaj.R;

import java.util.ArrayList;

public class ItemListBaseAdapter extends BaseAdapter {

	ArrayList<String> arList;
	/**
	 * Static, so each new adapter replaces the inflater used by all instances.
	 */
	private static LayoutInflater l_Inflater;
	Context context;
	Typeface face;
	int selectedLang;
	final int LANG_ENGLISH = 101;
	final int LANG_HINDI = 102;
	final int LANG_MARATHI = 103;

	public ItemListBaseAdapter(Context context,
			ArrayList<String> searchDetailArray, int lang) {
		this.arList = searchDetailArray;
		l_Inflater = LayoutInflater.from(context);
		this.context = context;
		selectedLang = lang;
	}

	public int getCount() {
		return arList.size();
	}

	public Object getItem(int position) {
		return arList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A new row is inflated on every call and convertView is not reused, so the holder tag is
		// never read back here.
		convertView = l_Inflater.inflate(R.layout.listview_layout, null);
		holder = new ViewHolder();
		holder.tvTagTexts = (TextView) convertView.findViewById(R.id.lv_tvDetail);
		convertView.setTag(holder);
		holder.ivRoute = (ImageView) convertView.findViewById(R.id.route);
		holder.ivRoute.setVisibility(View.GONE); // the route button is only shown for forts
		// Every non-English code gets lohit.ttf at text size 20, reloaded from assets on each
		// call.
		if(selectedLang != LANG_ENGLISH){
			face = Typeface.createFromAsset(context.getAssets(), "lohit.ttf");
			holder.tvTagTexts.setTypeface(face);
			holder.tvTagTexts.setTextSize(20);
		}
		holder.tvTagTexts.setText(arList.get(position));
		return convertView;
	}

	class ViewHolder {
		TextView tvTagTexts;
		ImageView ivRoute;
		ImageView ivImage;
	}

	public static void remove(String string) {

	}
}
