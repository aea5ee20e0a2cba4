/*
 * Static constants plus one mutable static counter that the screens share. Because adCounter is a
 * static field, every screen reads, increments and resets the same count.
 */
package com.sysarex.gallery.model;

/**
 * Values shared across screens: the ad counter and its thresholds, and the intent keys that carry
 * the gallery's images to ImageDetailActivity.
 */
public class CommonData {
	/** Counts list taps and page flips on every screen; an interstitial loads when it reaches INT_OPEN_ADS_AFTER. */
	public static int adCounter = 0;
	public static final int INT_OPEN_ADS_AFTER = 3;
	public static final int INT_OPEN_ADS_AFTER_GALLERY = 3;

	public static final String INTENT_ARRYLIST_IMAGES = "INTENT_ARRYLIST_IMAGES";
	public static final String INTENT_GV_CLICKED_POSITION = "INTENT_GV_CLICKED_POSITION";
}
