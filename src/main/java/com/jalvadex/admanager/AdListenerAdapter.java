package com.jalvadex.admanager;

import com.google.android.gms.ads.a_2;

public class AdListenerAdapter extends a_2 {

    private AdBannerManager callback;

    AdListenerAdapter(AdBannerManager callback) {
        this.callback = callback;
    }

    @Override
    public void a() {
        this.callback.startTimer();
    }

    @Override
    public void a(int errorCode) {
        this.callback.loadMoPubAd();
    }
}
