/*
 * Forwards Google Mobile Ads banner events to an AdBannerManager: a successful load calls
 * startTimer, and a failed load calls loadMoPubAd instead.
 */
package com.jalvadex.admanager;

import com.google.android.gms.ads.AdListener;

public class AdListenerAdapter extends AdListener {

    private AdBannerManager callback;

    AdListenerAdapter(AdBannerManager callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        this.callback.startTimer();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.callback.loadMoPubAd();
    }
}
