// Stand-in for AdMob's interstitial.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    String adUnitId;
    boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = false;
        Log.i("InterstitialAd", "load " + adUnitId);
        // Marks loaded on the next main-looper turn, unlike AdMob, which loads over the network.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("InterstitialAd", "show " + adUnitId);
    }
}
