// Stand-in for the aphid flip library's UI helper: a view lookup inside a page.
package com.aphidmobile.utils;

import android.view.View;

public class UI {

	public static View findViewById(View parent, int id) {
		return parent.findViewById(id);
	}
}
