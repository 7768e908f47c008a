// Stand-in for StartApp's ads.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        // Only logs, unlike StartApp, which displays an ad.
        Log.i("StartAppAd", "startapp ad");
    }
}
