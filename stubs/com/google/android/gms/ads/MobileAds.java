/*
 * Stand-in for Google Play services Ads (not served by any registry): only the members the app
 * calls. It serves no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
