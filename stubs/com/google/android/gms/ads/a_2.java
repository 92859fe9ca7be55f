/*
 * Stand-in for the Google Mobile Ads SDK's ad listener, under the shrunk name that
 * AdListenerAdapter extends. No ad service is reached: see AdView.
 */
package com.google.android.gms.ads;

public abstract class a_2 {

	/** The ad loaded. */
	public void a() {
	}

	/** The ad failed to load. */
	public void a(int errorCode) {
	}
}
