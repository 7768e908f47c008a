// Stand-in for AdMob's banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    AdSize adSize;
    String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only logs, unlike AdMob, which requests an ad.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdView", "load " + adSize + " " + adUnitId);
    }
}
