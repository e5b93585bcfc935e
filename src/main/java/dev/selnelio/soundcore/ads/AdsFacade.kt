package dev.selnelio.soundcore.ads

import android.app.Application
import android.content.Context
import android.view.View

/**
 * Ads of the app, whichever provider serves them (see [AdFlavor]).
 */
interface AdsFacade {

    fun initializeAds(application: Application)

    fun configureBannerAds(view: View)

    fun configureFullScreenAds(context: Context)

    fun loadFullScreenAd()

    fun showFullScreenAd()
}
