/*
 * Ads facade backed by Google Mobile Ads: it initializes the SDK, loads a banner into an AdView
 * and makes it visible only once an ad arrives, and keeps one interstitial with a unit id from a
 * string resource, loaded and shown on request.
 */
package dev.selnelio.soundboard.ads

import android.app.Application
import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import dev.selnelio.soundboard.R
import dev.selnelio.soundcore.ads.AdsFacade

class AdMobFacade : AdsFacade {

    /**
     * Created in configureFullScreenAds; loading or showing before that throws.
     */
    lateinit var interstitialAd: InterstitialAd

    override fun initializeAds(application: Application) {
        MobileAds.initialize(application)
    }

    override fun configureBannerAds(view: View) {
        // Views of any other type are left as they are.
        if (view is AdView) {
            prepareBanner(view)
        }
    }

    override fun configureFullScreenAds(context: Context) {
        interstitialAd = InterstitialAd(context).apply {
            adUnitId = context.getString(R.string.interstitial_key)
        }
    }

    private fun prepareBanner(bannerView: AdView) {
        val adRequest = AdRequest.Builder().build()
        bannerView.apply {
            loadAd(adRequest)
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    bannerView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun loadFullScreenAd() {
        interstitialAd.loadAd(AdRequest.Builder().build())
    }

    override fun showFullScreenAd() {
        // A show before the load has finished is skipped, not queued.
        if (interstitialAd.isLoaded) {
            interstitialAd.show()
        }
    }
}
