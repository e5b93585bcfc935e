/*
 * Routes the app's first screen. The view model picks a destination from the stored agreement
 * flag, and this activity either starts the main screen or shows the agreement dialog. As the
 * dialog's listener, it passes acceptance back to the view model, which then emits MAIN, while
 * closing simply finishes the activity.
 */
package dev.selnelio.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.splash.agreement.AgreementDialogFragment
import javax.inject.Inject

class SplashScreenActivity : AppCompatActivity(), AgreementDialogFragment.AgreementListener {

    @Inject
    lateinit var factory: VmInjectionFactory<SplashScreenViewModel>
    private val viewModel: SplashScreenViewModel by viewModels { factory }

    @Inject
    lateinit var navigation: SplashScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the first read of viewModel, because its lazy factory lookup would
        // otherwise read an uninitialized lateinit field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Observed once per activity: an observer added at each start would get the last
        // destination again and show the agreement a second time.
        viewModel.navigate.observe(this, Observer {
            when (it ?: return@Observer) {
                Destination.MAIN -> {
                    navigation.goToMainActivity(this)
                    // Finishing here takes the splash screen off the back stack once the main
                    // screen has been started.
                    finish()
                }
                Destination.AGREEMENT -> showAgreementDialog()
                Destination.CLOSE -> finish()
            }
        })
    }

    private fun showAgreementDialog() =
        AgreementDialogFragment().show(supportFragmentManager, "Agreement")

    // Callbacks

    override fun onAccept() =
        viewModel.acceptAgreement()

    /**
     * Nothing is stored on close, so the next launch finds no agreement and shows the dialog
     * again.
     */
    override fun onClose() =
        finish()
}
