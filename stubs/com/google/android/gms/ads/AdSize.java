// Stand-in for AdMob's ad sizes.
package com.google.android.gms.ads;

/**
 * An enum with only BANNER, unlike AdMob, where AdSize is a class of size constants.
 */
public enum AdSize {
    BANNER
}
