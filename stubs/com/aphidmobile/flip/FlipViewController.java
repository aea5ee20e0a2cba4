// Stand-in for the aphid flip renderer: shows the adapter's page at the current position and,
// on a vertical swipe, moves to the next (up) or previous (down) page and tells the listener.
// No 3D flip animation is drawn.
package com.aphidmobile.flip;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {

	public interface ViewFlipListener {
		void onViewFlipped(View view, int position);
	}

	private Adapter adapter;
	private int position;
	private View page;
	private ViewFlipListener listener;
	private Bitmap.Config animationBitmapFormat = Bitmap.Config.ARGB_8888;
	private float downY;

	public FlipViewController(Context context) {
		super(context);
	}

	public void setAnimationBitmapFormat(Bitmap.Config format) {
		animationBitmapFormat = format;
	}

	public void setAdapter(Adapter adapter, int initialPosition) {
		this.adapter = adapter;
		page = null;
		showPage(initialPosition);
	}

	public void setOnViewFlipListener(ViewFlipListener listener) {
		this.listener = listener;
	}

	/**
	 * These are empty in this stub, unlike the aphid controller, which pauses and resumes its
	 * OpenGL surface here.
	 */
	public void onResume() {
	}

	public void onPause() {
	}

	private void showPage(int newPosition) {
		position = newPosition;
		View view = adapter.getView(position, page, this);
		if (view != page) {
			removeAllViews();
			addView(view);
			page = view;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (adapter != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
		} else if (adapter != null && ev.getActionMasked() == MotionEvent.ACTION_UP) {
			float dy = ev.getY() - downY;
			int next = dy < 0 ? position + 1 : position - 1;
			if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4
					&& next >= 0 && next < adapter.getCount()) {
				ev.setAction(MotionEvent.ACTION_CANCEL);
				super.dispatchTouchEvent(ev);
				showPage(next);
				if (listener != null) {
					listener.onViewFlipped(page, position);
				}
				return true;
			}
		}
		return super.dispatchTouchEvent(ev);
	}
}
