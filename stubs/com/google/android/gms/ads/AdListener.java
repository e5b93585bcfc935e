/*
 * Stand-in for Google Play services Ads: the listener of a banner.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
