/*
 * Lists fort names and, when a row's route icon is tapped, opens a map directions view from the
 * device location to that fort. The constructor fills two parallel lists of ten destination
 * coordinates, matched to rows by position index. A click builds a GPSTracker, reads the current
 * location if available, and launches an ACTION_VIEW intent with source and destination
 * coordinates.
 */
package com.sysarex.shivaji.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysarex.shivajimaharaj.R;

import java.util.ArrayList;

public class ItemListBaseAdapter_forts extends BaseAdapter {

	ArrayList<String> arList;
	/**
	 * Destination latitudes; entry i pairs with dst_longi entry i and row i of arList.
	 */
	ArrayList<Double> dst_lat;
	ArrayList<Double> dst_longi;
	private static LayoutInflater l_Inflater;
	Context context;
	Typeface face;
	int selectedLang;
	final int LANG_ENGLISH = 101;
	final int LANG_HINDI = 102;
	final int LANG_MARATHI = 103;

	GPSTracker gps;
	/**
	 * Shared by all rows and overwritten only on a successful location read; they start at 0.0.
	 */
	double src_lat, src_longi;

	public ItemListBaseAdapter_forts(Context context,
			ArrayList<String> searchDetailArray, int lang) {
		this.arList = searchDetailArray;
		l_Inflater = LayoutInflater.from(context);
		this.context = context;
		selectedLang = lang;

		dst_lat = new ArrayList<Double>();
		dst_lat.add(19.1986898);
		dst_lat.add(18.2962689);
		dst_lat.add(17.9366326);
		dst_lat.add(18.2794932);
		dst_lat.add(18.3663038);
		dst_lat.add(16.8100152);
		dst_lat.add(18.2349098);
		dst_lat.add(18.2460628);
		dst_lat.add(16.055258);
		dst_lat.add(16.9060144);

		dst_longi = new ArrayList<Double>();
		dst_longi.add(73.8595818);
		dst_longi.add(73.6374319);
		dst_longi.add(73.5776602);
		dst_longi.add(73.9756566);
		dst_longi.add(73.7558758);
		dst_longi.add(74.1068857);
		dst_longi.add(73.447723);
		dst_longi.add(73.6815262);
		dst_longi.add(73.464289);
		dst_longi.add(73.7441082);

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

	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		// Each row is inflated fresh, so every row gets its own click listener bound to its
		// position.
		convertView = l_Inflater.inflate(R.layout.listview_layout, null);
		holder = new ViewHolder();

		holder.tvTagTexts = (TextView) convertView
				.findViewById(R.id.lv_tvDetail);
		convertView.setTag(holder);

		holder.ivRoute = (ImageView) convertView.findViewById(R.id.route);
		holder.ivRoute.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// A new tracker is made per click instead of reusing the field's previous one.
				gps = new GPSTracker(context);

				// check if GPS enabled
				if (gps.canGetLocation()) {
					src_lat = gps.getLatitude();
					src_longi = gps.getLongitude();
				} else {
					// The intent below is still launched, using whatever source coordinates the
					// fields already hold.
					gps.showSettingsAlert(); // ask user to enable GPS/Network
												// in settings
				}

				// Builds a maps URL with saddr as source and daddr as the destination for this
				// row's position.
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
						Uri.parse("http://maps.google.com/maps?saddr="
								+ src_lat + "," + src_longi + "&daddr="
								+ dst_lat.get(position) + ","
								+ dst_longi.get(position)));

				context.startActivity(intent);
			}
		});

		// Non-English codes get lohit.ttf at text size 20, reloaded from assets for each row.
		if (selectedLang != LANG_ENGLISH) {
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
