/*
 * Stand-in for AdColony's SDK: a filled interstitial. Showing it only logs; an ad shows once.
 */
package com.adcolony.sdk;

import android.util.Log;

public class AdColonyInterstitial {
    private final String zoneId;
    private boolean shown;

    AdColonyInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public boolean show() {
        if (shown) return false;
        shown = true;
        Log.i("AdColony", "interstitial shown, zone " + zoneId);
        return true;
    }
}
