/*
 * Robolectric tests that check the app's analytics and ad calls only through the log lines written
 * by the stubbed Google Analytics, AdMob and StartApp classes. Each test gets the application
 * Robolectric built for it, whose startup is expected to log one screen view. The test then acts
 * on that application, or on an AdsUtils wrapping it, and compares the messages logged from the
 * first Tracker entry onward.
 */
package com.selvinex.keyboard;

import static android.view.ViewGroup.LayoutParams.*;
import static org.junit.Assert.*;

import android.widget.FrameLayout;

import com.selvinex.keyboard.helper.AdsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The message the stub Tracker logs for a screen view: tracking ID, screen name, then the
     * empty map from the stub ScreenViewBuilder.
     */
    static final String VIEW = "UA-XXXXXXXXX-X com.selvinex.keyboard {}\n";

    AnalyticsApplication app = (AnalyticsApplication) RuntimeEnvironment.getApplication();
    AdsUtils ads = new AdsUtils(app);

    static String logs() {
        // Skipping entries before the first Tracker log drops framework startup noise. Tags are
        // discarded, so ad and tracker lines compare as one ordered, newline-joined string.
        return ShadowLog.getLogs().stream().dropWhile(l -> !l.tag.equals("Tracker")).map(l -> l.msg + "\n")
                .reduce("", String::concat);
    }

    @Test
    public void startReportsPackageAsScreenAndDeclaresPermission() throws Exception {
        assertEquals(VIEW, logs());
        // PackageManager throws NameNotFoundException if the manifest does not declare this
        // permission, which fails the test.
        app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    }

    @Test
    public void sendScreenAppendsName() {
        app.sendScreen("Main");
        // The screen name is expected as the package plus the name, so "com.selvinex.keyboard {"
        // becomes "com.selvinex.keyboard.Main {".
        assertEquals(VIEW + VIEW.replace("d {", "d.Main {"), logs());
    }

    @Test
    public void sendEventPrefixesCategory() {
        app.sendEvent("Settings", "open");
        app.sendEvent("Settings", "open", "dark");
        // The two-argument call is expected to log an empty label ("label=}"). The three-argument
        // call replaces it with "dark".
        String event = VIEW.replace("{", "{category=com.selvinex.keyboard - Settings, action=open, label=");
        assertEquals(VIEW + event + event.replace("=}", "=dark}"), logs());
    }

    @Test
    public void terminateShowsStartAppThenClearsScreen() {
        app.onTerminate();
        // After terminating, the next screen view is expected with a null screen name.
        assertEquals(VIEW + "startapp ad\n" + VIEW.replace("com.selvinex.keyboard", "null"), logs());
    }

    @Test
    public void interstitialShowsOnceLoadedElseStartApp() {
        var ad = ads.interstitialAd();
        ads.show(ad);
        // The first show runs before this, while the stub's posted callback has not yet marked the
        // ad loaded, so StartApp is expected. Afterwards the unit itself is shown.
        ShadowLooper.idleMainLooper();
        ads.show(ad);
        ads.show(null);
        // "ID" in the template stands for the interstitial unit field, so the check follows
        // whatever value AdsUtils holds.
        assertEquals(VIEW + "load ID\nstartapp ad\nload ID\nshow ID\nload ID\n".replace("ID", ads.admobInterstitial),
                logs());
    }

    @Test
    public void bannerIsAppendedFullWidth() {
        var layout = new FrameLayout(app);
        layout.addView(new FrameLayout(app));
        ads.adView(layout);
        // Index 1 is the banner, appended after the existing child.
        var banner = layout.getChildAt(1).getLayoutParams();
        assertEquals(MATCH_PARENT, banner.width);
        assertEquals(WRAP_CONTENT, banner.height);
        assertEquals(VIEW + "load BANNER " + ads.admobBanner + "\n", logs());
    }
}
