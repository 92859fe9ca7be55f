/*
 * Receives MoPub banner events for an AdBannerManager and acts only on a failed banner load, by
 * asking the manager to show its local ad; load, click, expand and collapse events are ignored.
 */
package com.jalvadex.admanager;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public class BannerListenerAdapter implements MoPubView.BannerAdListener {

    private AdBannerManager callback;

    BannerListenerAdapter(AdBannerManager callback) {
        this.callback = callback;
    }

    @Override
    public void onBannerLoaded(MoPubView banner) {
    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        this.callback.showLocalAd();
    }

    @Override
    public void onBannerClicked(MoPubView banner) {
    }

    @Override
    public void onBannerExpanded(MoPubView banner) {
    }

    @Override
    public void onBannerCollapsed(MoPubView banner) {
    }
}
