/*
 * Stand-in for AdColony's SDK (not served by any registry): only the members the app calls. It
 * serves no real ads; a request for a configured zone is filled a moment later on the main thread,
 * as the service would answer.
 */
package com.adcolony.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AdColony {
    private static final Set<String> zones = new HashSet<>();

    public static boolean configure(Application application, String appId, String... zoneIds) {
        zones.clear();
        zones.addAll(Arrays.asList(zoneIds));
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (!zones.contains(zoneId)) return false;
        new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFilled(new AdColonyInterstitial(zoneId)));
        return true;
    }
}
