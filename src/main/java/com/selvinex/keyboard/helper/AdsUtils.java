/*
 * Builds AdMob banner and interstitial ads for one context and falls back to a StartApp ad when an
 * interstitial is not ready. Ad unit ids are read from the public fields at each call, so any
 * change must come before the call. Callers create an interstitial with interstitialAd() and later
 * pass it to show(), which reloads it for the next use.
 */
package com.selvinex.keyboard.helper;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AdsUtils {
   public String startappId = "YOUR_STARTAPP_APP_ID";
   public String admobBanner = "ca-app-pub-0000000000000000/0000000000";
    public String admobInterstitial = "ca-app-pub-0000000000000000/1111111111";

    Context context;

    public AdsUtils(Context context) {
        this.context = context;
    }

    public InterstitialAd interstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(admobInterstitial);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously, so the returned ad is usually not loaded yet. Calling
        // show() straight away takes the StartApp path.
        interstitialAd.loadAd(adRequest);
        return interstitialAd;
    }

    public void show(InterstitialAd interstitialAd) {
        if(interstitialAd != null ) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                StartAppAd.showAd(context);
            }
            // A reload after every show lets the next call find a loaded ad. A null ad is ignored
            // entirely.
            interstitialAd.loadAd(new AdRequest.Builder().build());

        }
    }

    public void adView(ViewGroup layout){
        //create ad view for admob banner ads
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(admobBanner);
        adView.loadAd(new AdRequest.Builder().build());
        ViewGroup.LayoutParams adParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adView.setLayoutParams(adParams);
        // Each call adds a new banner, so repeated calls stack banners in the layout.
        layout.addView(adView);
    }
}
