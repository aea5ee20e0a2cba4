/*
 * Holds two strings in a Serializable type, so a list of them can travel as an Intent extra. Both
 * fields stay null until they are set.
 */
package com.sysarex.gallery.model;

import java.io.Serializable;

/**
 * One gallery image: the key is the thumbnail URL and the value the full image URL.
 */
public class DataClassPojo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
