/*
 * Stand-in for the Google Mobile Ads SDK's banner view, an ad service that is not rebuilt here.
 * It is a plain FrameLayout that fetches and shows no ad. loadAd throws IllegalStateException when
 * no ad size was set; else, after loadAd returns, it reports on the main looper: failed when the
 * ad unit id is null or empty, else loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	/** The error code reported when there is no ad unit id. */
	public static final int ERROR_CODE_INVALID_REQUEST = 1;

	private AdSize adSize;
	private String adUnitId;
	private AdListener adListener;
	private AdRequest adRequest;
	private boolean paused = false;
	private boolean destroyed = false;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** The last request handed to loadAd. */
	public AdRequest getAdRequest() {
		return adRequest;
	}

	public void loadAd(AdRequest request) {
		if (adSize == null) {
			throw new IllegalStateException("The ad size must be set before loadAd is called.");
		}
		adRequest = request;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adListener == null) {
					return;
				}
				if (adUnitId == null || adUnitId.isEmpty()) {
					adListener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
				}
				else {
					adListener.onAdLoaded();
				}
			}
		});
	}

	/**
	 * pause, resume and destroy only set the flags behind isPaused and isDestroyed, which the
	 * SDK's AdView lacks; there these calls act on the loaded ad.
	 */
	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void destroy() {
		destroyed = true;
	}

	public boolean isPaused() {
		return paused;
	}

	public boolean isDestroyed() {
		return destroyed;
	}
}
