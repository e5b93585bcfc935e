/*
 * Ads facade backed by AdColony: it configures the SDK with an app id and a zone, hides the banner
 * slot because no banner is shown, and requests one interstitial whose filled result is kept until
 * show is called.
 */
package dev.selnelio.soundboard.ads

import android.app.Application
import android.content.Context
import android.view.View
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import dev.selnelio.soundboard.R
import dev.selnelio.soundcore.ads.AdsFacade

class AdColonyFacade : AdsFacade {

    var interstitialAd: AdColonyInterstitial? = null
    /**
     * Set by configureFullScreenAds and read by loadFullScreenAd, so the configure call must come
     * first.
     */
    lateinit var interstitialZone: String

    override fun initializeAds(application: Application) {
        AdColony.configure(
            application,
            application.getString(R.string.adColony_appId),
            application.getString(R.string.adColony_interstellarZone)
        )
    }

    override fun configureBannerAds(view: View) {
        view.visibility = View.GONE
    }

    override fun configureFullScreenAds(context: Context) {
        interstitialZone = context.getString(R.string.adColony_interstellarZone)
    }

    override fun loadFullScreenAd() {
        // While an ad is held, no new request is made.
        if (interstitialAd == null) {
            val interstitialListener: AdColonyInterstitialListener = object : AdColonyInterstitialListener() {
                override fun onRequestFilled(ad: AdColonyInterstitial) {
                    interstitialAd = ad
                }
            }
            AdColony.requestInterstitial(interstitialZone, interstitialListener)
        }
    }

    override fun showFullScreenAd() {
        // Does nothing until a request has been filled.
        interstitialAd?.show()
    }
}
