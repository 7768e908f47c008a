/*
 * Creates one analytics tracker when the app process starts and offers helpers that send screen
 * views and events through it, prefixing each name with the package name. On shutdown it shows a
 * StartApp ad and then sends a screen view with the name cleared. Every helper uses mTracker, so
 * each one depends on onCreate having run first.
 */
package com.selvinex.keyboard;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AnalyticsApplication extends Application {
    // The following line should be changed to include the correct property id.
    String GOOGLE_ID = "UA-XXXXXXXXX-X";

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();

        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        mTracker = analytics.newTracker(GOOGLE_ID);
        // An empty name reports a screen named only after the package.
        sendScreen("");
    }


    @Override
    public void onTerminate() {
        StartAppAd.showAd(getApplicationContext());
        // Clearing the name makes the final screen view carry no screen name.
        mTracker.setScreenName(null);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        super.onTerminate();
    }

    public void sendEvent(String cat, String act) {
        // The label defaults to an empty string.
        sendEvent(cat, act, "");
    }

    public void sendEvent(String cat, String act, String label) {
        // For example, category "menu" is sent as "<package> - menu".
        mTracker.send(new HitBuilders.EventBuilder().setCategory(getPackageName() + " - " + cat)
                .setAction(act).setLabel(label).build());
    }

    public void sendScreen(String screenName) {
        // For example, "settings" becomes "<package>.settings", and "" gives just "<package>". A
        // null name throws on isEmpty().
        mTracker.setScreenName(getPackageName() + (!screenName.isEmpty() ? "." + screenName : ""));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

    }
}
