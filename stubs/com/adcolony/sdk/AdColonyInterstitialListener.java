/*
 * Stand-in for AdColony's SDK: the listener of an interstitial request.
 */
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public abstract void onRequestFilled(AdColonyInterstitial ad);
}
