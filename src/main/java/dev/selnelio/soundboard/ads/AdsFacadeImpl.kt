/*
 * Application-wide ads facade that picks AdMob or AdColony from the injected flavor and forwards
 * each call to it. Only loadFullScreenAd differs: it waits before delegating, in a coroutine on
 * the injected main context.
 */
package dev.selnelio.soundboard.ads

import android.app.Application
import android.content.Context
import android.view.View
import dev.selnelio.soundcore.ads.AdFlavor
import dev.selnelio.soundcore.ads.AdsFacade
import dev.selnelio.soundcore.coroutines.MainCoroutineContext
import dev.selnelio.soundcore.injections.scopes.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ApplicationScope
class AdsFacadeImpl @Inject constructor(
    adFlavor: AdFlavor,
    mainCoroutineContext: MainCoroutineContext
) : AdsFacade {

    /**
     * Chosen once at construction; the flavor is not read again.
     */
    private var adsProviderFacade: AdsFacade = when (adFlavor) {
        AdFlavor.AdMob -> AdMobFacade()
        AdFlavor.AdColony -> AdColonyFacade()
    }

    /**
     * Its own Job, so these coroutines are not tied to any screen's lifecycle.
     */
    private val scope = CoroutineScope(Job() + mainCoroutineContext.context)

    override fun initializeAds(application: Application) {
        adsProviderFacade.initializeAds(application)
    }

    override fun configureBannerAds(view: View) {
        adsProviderFacade.configureBannerAds(view)
    }

    override fun configureFullScreenAds(context: Context) {
        adsProviderFacade.configureFullScreenAds(context)
    }

    override fun loadFullScreenAd() {
        scope.launch {
            // 30000 ms is 30 seconds, so a show within 30 seconds of a load finds no ad, and each
            // load call starts its own wait.
            delay(30000)
            adsProviderFacade.loadFullScreenAd()
        }
    }

    override fun showFullScreenAd() {
        adsProviderFacade.showFullScreenAd()
    }
}
