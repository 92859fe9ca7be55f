/*
 * Stand-in for the MoPub SDK's banner view, an ad service that is not rebuilt here. It is a plain
 * FrameLayout that fetches and shows no ad. loadAd reports on the main looper, to the listener set
 * by then: onBannerFailed when the ad unit id is null or empty, else onBannerLoaded.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {

	public interface BannerAdListener {
		void onBannerLoaded(MoPubView banner);

		void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

		void onBannerClicked(MoPubView banner);

		void onBannerExpanded(MoPubView banner);

		void onBannerCollapsed(MoPubView banner);
	}

	private String adUnitId;
	private BannerAdListener bannerAdListener;
	private boolean destroyed = false;

	public MoPubView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setBannerAdListener(BannerAdListener bannerAdListener) {
		this.bannerAdListener = bannerAdListener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (bannerAdListener == null) {
					return;
				}
				if (adUnitId == null || adUnitId.isEmpty()) {
					bannerAdListener.onBannerFailed(MoPubView.this, MoPubErrorCode.MISSING_AD_UNIT_ID);
				}
				else {
					bannerAdListener.onBannerLoaded(MoPubView.this);
				}
			}
		});
	}

	/**
	 * Only sets the flag behind isDestroyed, which the real MoPubView lacks; the real destroy
	 * tears down its ad.
	 */
	public void destroy() {
		destroyed = true;
	}

	public boolean isDestroyed() {
		return destroyed;
	}
}
