/*
 * Hosts the main screen: after injection it inflates the data-bound layout, ties the bottom
 * navigation bar to the navigation host, and hands the banner view and this activity to the
 * injected ads facade. The binding and the nav controller are set in onCreate, so getFab and
 * showBottomSheet need onCreate to have run first.
 */
package dev.selnelio.soundboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.AdView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.AndroidInjection
import dev.selnelio.soundboard.databinding.MainActivityBinding
import dev.selnelio.soundcore.ads.AdsFacade
import dev.selnelio.soundcore.base.BaseActivity
import javax.inject.Inject

class MainActivity : BaseActivity() {

    private lateinit var binding: MainActivityBinding

    @Inject
    lateinit var adsFacade: AdsFacade

    private lateinit var navController: NavController

    override fun getFab(): FloatingActionButton {
        return binding.fab
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that adsFacade is set before setupAds reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        setupNavigation()
        setupAds()
    }

    private fun setupNavigation() {
        navController = findNavController(R.id.nav_host_fragment)
        NavigationUI.setupWithNavController(binding.bottomNav, navController)
    }

    override fun showBottomSheet(bundle: Bundle?) {
        // The bundle becomes the arguments of the bottom sheet destination.
        navController.navigate(R.id.moreBottomSheet, bundle)
    }

    private fun setupAds() {
        val bannerView = findViewById<AdView>(R.id.bannerView)
        adsFacade.configureBannerAds(bannerView)
        adsFacade.configureFullScreenAds(this)
        // Called after both configure calls, which prepare the full-screen ad that this call then
        // requests.
        adsFacade.loadFullScreenAd()
    }
}
