/*
 * Stand-in for the Google Mobile Ads SDK's ad listener, which AdListenerAdapter extends.
 * No ad service is reached: see AdView.
 */
package com.google.android.gms.ads;

/**
 * The SDK's AdListener has more callbacks, such as onAdOpened and onAdClosed.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
