/*
 * Runs the app's user-facing jobs end to end under Robolectric. Each test launches the real
 * activities, advances the main looper, and checks the screens, dialogs, started intents, media
 * players and system settings the app leaves behind. Helpers find the nav host's current fragment,
 * read list rows by their visible name, and click views by their shown text. Device media is
 * registered before every test. Because time only moves when settle or idleFor run, ad timing can
 * be tested by jumping the looper clock.
 */
package dev.selnelio.soundboard

import android.Manifest
import android.app.AppOpsManager
import android.content.ContentUris
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dev.selnelio.compilations.CompilationsFragment
import dev.selnelio.lists.allSounds.SoundsFragment
import dev.selnelio.lists.favouritesSounds.FavouriteFragment
import dev.selnelio.promotion.PromotionFragment
import dev.selnelio.soundboard.ads.AdsFacadeImpl
import dev.selnelio.soundboard.injections.DaggerApplicationComponent
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheet
import dev.selnelio.soundcore.ads.AdFlavor
import dev.selnelio.soundcore.base.list.ItemFragment
import dev.selnelio.soundcore.coroutines.MainCoroutineContext
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import dev.selnelio.splash.SplashScreenActivity
import dev.selnelio.splash.agreement.AgreementDialogFragment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** One test a job, through the app as Android starts it (Robolectric is the host). */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /**
     * The cast holds only while the manifest names SoundboardApplication; Robolectric makes a new
     * application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SoundboardApplication

    /**
     * Runs before every test against that test's new application, before any activity starts.
     */
    @Before
    fun deviceMedia() = registerDeviceMedia(app)

    /**
     * setup() takes the activity through create, start, resume and visible. settle then runs its
     * posted work, such as showing the agreement dialog or starting MainActivity.
     */
    private fun launch() = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        .also { settle() }

    /**
     * Waits until the shown list's adapter has at least one row, since rows can arrive after setup
     * returns. Elvis binds tighter than >, so a missing screen or adapter counts as 0 and keeps
     * waiting.
     */
    private fun startMain(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
        .also { idleUntil { (screen(it.get()) as? ItemFragment<*, *, *>)?.recyclerView?.adapter?.itemCount ?: 0 > 0 } }

    /**
     * The nav host's primary navigation fragment is the destination now shown; it can be null
     * before navigation settles.
     */
    private fun screen(main: MainActivity): Fragment? = navHost(main).childFragmentManager.primaryNavigationFragment

    private fun navHost(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!

    /**
     * Null once the sheet is dismissed and removed; the cancel and share tests rely on that.
     */
    private fun sheet(main: MainActivity) = navHost(main).childFragmentManager.fragments.filterIsInstance<MoreBottomSheet>().firstOrNull()

    /**
     * Each RecyclerView child wraps the row layout, so child 0 holds the name, checkbox and more
     * icon. Only rows laid out on screen are returned, not the whole adapter.
     */
    private fun rows(main: MainActivity) = (screen(main) as ItemFragment<*, *, *>).recyclerView
        .also { settle() }.children.map { (it as ViewGroup).getChildAt(0) as ViewGroup }.toList()

    /**
     * CheckBox extends TextView, so it is excluded; the first other TextView in the row is the
     * name.
     */
    private fun name(row: ViewGroup) = (row.children.first { it is TextView && it !is CheckBox } as TextView).text.toString()

    private fun rowNames(main: MainActivity) = rows(main).map { name(it) }

    private fun row(main: MainActivity, name: String) = rows(main).first { name(it) == name }

    /**
     * Lazy, depth-first and parent-first walk used to find the search field anywhere in a screen.
     */
    private fun descendants(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.children?.flatMap { descendants(it) } ?: emptySequence())

    /**
     * Runs main-looper tasks due within the next 100 ms of virtual time and moves the clock no
     * further.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun click(root: View, text: String) {
        val found = ArrayList<View>()
        // This lookup matches substrings regardless of case, for example close also matches a
        // longer label.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Keeps only a shown view whose whole text equals the label; first() throws when none
        // does.
        found.first { it.isShown && (it as TextView).text.toString() == text }.performClick()
        settle()
    }

    /**
     * Searches the whole window, so messages outside the current fragment also count; matching
     * ignores case and accepts substrings.
     */
    private fun shows(main: MainActivity, text: String) =
        ArrayList<View>().also { main.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    private fun openSheet(main: MainActivity, sound: String): MoreBottomSheet {
        // The row's first ImageView is the more icon; the returned sheet is non-null or the test
        // fails here.
        row(main, sound).children.first { it is ImageView }.performClick()
        settle()
        return sheet(main)!!
    }

    /**
     * The resource name is sound plus the index, so index 1 reads raw sound1.
     */
    private fun rawBytes(index: Int) =
        app.resources.openRawResource(app.resources.getIdentifier("sound$index", "raw", app.packageName)).use { it.readBytes() }

    @Test
    fun startBuildsTheGraphAndOpensTheLauncher() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launcher.component!!.className)
        // Launching runs injection, so the next two checks see the real bindings.
        val splash = launch()
        assertEquals("AdsFacadeImpl", app.adsFacade.javaClass.simpleName)
        assertEquals("SplashScreenNavigationImpl", splash.navigation.javaClass.simpleName)
    }

    @Test
    fun agreementIsAskedOnceAcceptOpensMainAndCloseEndsTheApp() {
        // First launch: closing the agreement finishes the activity and starts nothing.
        val closed = launch()
        val first = closed.supportFragmentManager.findFragmentByTag("Agreement") as AgreementDialogFragment
        click(first.requireDialog().window!!.decorView, app.getString(R.string.close))
        assertTrue(closed.isFinishing)
        assertNull(shadowOf(closed).nextStartedActivity)

        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().also { settle() }
        val splash = controller.get()
        // Back from the background with the dialog open: still one dialog; accept opens the main screen once
        controller.pause().stop().restart().start().resume()
        settle()
        // Counting by type catches a second dialog re-added after the restart sequence.
        assertEquals(1, splash.supportFragmentManager.fragments.count { it is AgreementDialogFragment })
        val dialog = (splash.supportFragmentManager.findFragmentByTag("Agreement") as AgreementDialogFragment).requireDialog()
        val text = dialog.findViewById<TextView>(R.id.agreementText)
        assertTrue(text.text.contains("privacy policy"))
        // The policy text needs URL spans and LinkMovementMethod; without the latter, links would
        // show but ignore taps.
        assertTrue((text.text as Spanned).getSpans(0, text.length(), URLSpan::class.java).isNotEmpty())
        assertTrue(text.movementMethod is LinkMovementMethod)
        click(dialog.window!!.decorView, app.getString(R.string.accept))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // nextStartedActivity consumes each intent, so a second null proves MainActivity started
        // exactly once.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)

        // The third launch skips the dialog because the earlier acceptance is remembered.
        val later = launch()
        assertNull(later.supportFragmentManager.findFragmentByTag("Agreement"))
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }

    @Test
    fun soundListNamesEveryRawSoundByItsTitleTag() {
        val main = startMain().get()
        assertTrue(screen(main) is SoundsFragment)
        // Names come from each sound's title tag, in listing order rather than alphabetical order.
        assertEquals(listOf("Doorbell", "Bell Ding", "Low Hum"), rowNames(main))
    }

    @Test
    fun tappingARowPlaysThatSound() {
        var player: MediaPlayer? = null
        // The create listener captures the MediaPlayer the app builds, so its source and state can
        // be checked after the tap.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val main = startMain().get()
        row(main, "Bell Ding").performClick()
        settle()
        // Bell Ding is the sound at index 1, matching rawBytes(1) in the share test.
        assertEquals(DataSource.toDataSource(app, soundUri(app, 1)), shadowOf(player).dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
    }

    @Test
    fun searchFiltersTheListWithPrefixMatchesFirst() {
        val main = startMain().get()
        val field = descendants(screen(main)!!.requireView()).first { it is EditText } as EditText
        // The fab toggles search. The first tap shows the field and swaps the icon to cancel. The
        // second tap hides it, clears the text and restores the search icon and full list.
        main.fab.performClick()
        settle()
        assertTrue(field.isShown)
        assertEquals(R.drawable.ic_cancel, shadowOf(main.fab.drawable).createdFromResId)
        field.setText("BELL")
        // BELL matches regardless of case. Bell Ding starts with it and comes before Doorbell,
        // which only contains it. Low Hum is dropped. rows() settles first, so filtering has run.
        assertEquals(listOf("Bell Ding", "Doorbell"), rowNames(main))

        main.fab.performClick()
        settle()
        assertFalse(field.isShown)
        assertEquals("", field.text.toString())
        assertEquals(R.drawable.ic_search, shadowOf(main.fab.drawable).createdFromResId)
        assertEquals(listOf("Doorbell", "Bell Ding", "Low Hum"), rowNames(main))
    }

    @Test
    fun favouritesAreListedOnTheirTabAndKeptAfterARestart() {
        val main = startMain().get()
        (row(main, "Low Hum").children.first { it is CheckBox } as CheckBox).performClick()
        // Setting selectedItemId navigates the same way a tab tap does.
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.favouriteFragment
        // Both the favourites screen and its rows arrive after navigation, so the test waits for
        // each.
        idleUntil { screen(main) is FavouriteFragment && rows(main).isNotEmpty() }
        assertEquals(listOf("Low Hum"), rowNames(main))

        // A restart: a new graph reads the stored favourites
        DaggerApplicationComponent.builder().setApplication(app).build().inject(app)
        // Started after the rebuild so the new activity is injected from the new graph, and only
        // stored favourites can appear.
        val restarted = startMain().get()
        restarted.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.favouriteFragment
        idleUntil { screen(restarted) is FavouriteFragment && rows(restarted).isNotEmpty() }
        assertEquals(listOf("Low Hum"), rowNames(restarted))
        // The checkbox must be checked from the stored favourite, since this row view is new.
        assertTrue((rows(restarted)[0].children.first { it is CheckBox } as CheckBox).isChecked)
    }

    @Test
    fun moreIconOpensTheSheetWithThatSoundAndCancelClosesIt() {
        val main = startMain().get()
        val sheet = openSheet(main, "Bell Ding")
        // The tapped sound travels to the sheet as a ShareAndSetModel under the bottom_sheet_item
        // argument.
        assertEquals("Bell Ding", sheet.requireArguments().getParcelable<ShareAndSetModel>("bottom_sheet_item")!!.soundModel!!.soundName)
        assertTrue(sheet.requireDialog().isShowing)
        click(sheet.requireView(), app.getString(R.string.cancel))
        // Cancel both dismisses the dialog and removes the sheet fragment.
        assertNull(sheet(main))
    }

    @Test
    fun shareHandsTheSoundFileToOtherAppsThroughTheFileProvider() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = startMain().get()
        click(openSheet(main, "Bell Ding").requireView(), app.getString(R.string.share))
        assertNull(sheet(main))
        val send = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        // The stream is a content URI under the app's provider authority; reading it must return
        // exactly the raw sound1 bytes.
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(app.getString(R.string.provider), uri.authority)
        assertArrayEquals(rawBytes(1), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun setRingtoneAsksForWriteSettingsThenSetsTheSound() {
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // Switches the write-settings app-op for this app's uid and package between allowed and
        // errored.
        fun canWrite(allowed: Boolean) = appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val mediaStore = MediaStoreStandIn.install()
        // Starts denied, so the first set-ringtone tap shows a dialog whose positive button opens
        // the manage-write-settings screen.
        canWrite(false)
        val controller = startMain()
        val main = controller.get()
        click(openSheet(main, "Low Hum").requireView(), app.getString(R.string.set_ringtone))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(main).nextStartedActivity.action)

        // Back from the system settings without the permission
        controller.pause().stop().restart().start().resume()
        settle()
        // Returning without the permission shows permission_denied and leaves no sheet open.
        assertTrue(shows(main, app.getString(R.string.permission_denied)))
        assertNull(sheet(main))

        canWrite(true)
        click(openSheet(main, "Low Hum").requireView(), app.getString(R.string.set_ringtone))
        // The ringtone setting holds a media content URI whose id keys the row the app inserted,
        // titled Low Hum.
        val ringtone = Uri.parse(Settings.System.getString(app.contentResolver, Settings.System.RINGTONE))
        assertEquals("Low Hum", mediaStore.rows[ContentUris.parseId(ringtone)]!!.getAsString(MediaStore.Audio.Media.TITLE))
        assertTrue(shows(main, app.getString(R.string.done)))

        click(openSheet(main, "Low Hum").requireView(), app.getString(R.string.set_notification))
        // With the row still present, the notification setting reuses the ringtone's URI instead
        // of inserting again.
        assertEquals(ringtone.toString(), Settings.System.getString(app.contentResolver, Settings.System.NOTIFICATION_SOUND))

        // The stored sound's row was deleted since: a new row is added
        mediaStore.rows.clear()
        // After the rows are cleared the old id resolves to nothing, so a new row is inserted and
        // its URI stored.
        click(openSheet(main, "Low Hum").requireView(), app.getString(R.string.set_notification))
        val notification = Uri.parse(Settings.System.getString(app.contentResolver, Settings.System.NOTIFICATION_SOUND))
        assertEquals("Low Hum", mediaStore.rows[ContentUris.parseId(notification)]!!.getAsString(MediaStore.Audio.Media.TITLE))
    }

    @Test
    fun bottomNavigationOpensEachScreen() {
        val main = startMain().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        // The sounds tab comes last, so the loop also checks returning to the start screen.
        for ((tab, screen) in listOf(R.id.favouriteFragment to FavouriteFragment::class.java,
                R.id.compilationsFragment to CompilationsFragment::class.java,
                R.id.promotionFragment to PromotionFragment::class.java,
                R.id.soundsFragment to SoundsFragment::class.java)) {
            // Clicks the tab's menu view as a user would, rather than setting selectedItemId.
            tabs.findViewById<View>(tab).performClick()
            settle()
            assertEquals(screen, screen(main)!!.javaClass)
        }
    }

    @Test
    fun adsAreConfiguredAtStartAndTheInterstitialShowsOnATapAfter30Seconds() {
        val main = startMain().get()
        // The banner stays GONE with the app's own ad setup.
        assertEquals(View.GONE, main.findViewById<View>(R.id.bannerView).visibility)
        // Shown interstitials are detected by their log lines under this tag.
        fun adShown() = ShadowLog.getLogsForTag("AdColony").any { it.msg.startsWith("interstitial shown") }
        row(main, "Doorbell").performClick()
        settle()
        // A tap right after start is too early for the interstitial.
        assertFalse(adShown())
        // Thirty seconds of looper time pass, so the next tap meets the time condition and shows
        // the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        row(main, "Doorbell").performClick()
        settle()
        assertTrue(adShown())
    }

    @Test
    fun adMobFlavourShowsTheBannerOnceLoadedAndTheInterstitialOnlyOnceLoaded() {
        val main = startMain().get()
        val banner = main.findViewById<View>(R.id.bannerView)
        // A separate facade built with AdFlavor.AdMob on the main dispatcher exercises that flavor
        // apart from the app's own.
        val ads = AdsFacadeImpl(AdFlavor.AdMob, MainCoroutineContext(Dispatchers.Main))
        ads.initializeAds(app)
        ads.configureBannerAds(banner)
        ads.configureFullScreenAds(main)
        settle()
        // The banner becomes visible only after settle lets it load.
        assertEquals(View.VISIBLE, banner.visibility)
        fun adShown() = ShadowLog.getLogsForTag("MobileAds").any { it.msg.startsWith("interstitial shown") }
        ads.loadFullScreenAd()
        ads.showFullScreenAd()
        // Showing before the interstitial has loaded does nothing.
        assertFalse(adShown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        ads.showFullScreenAd()
        // After 30 seconds of looper time the ad has loaded, so the second show logs it.
        assertTrue(adShown())
    }
}
