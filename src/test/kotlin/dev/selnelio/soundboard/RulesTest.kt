/*
 * Checks rules the app depends on through its real view models, providers and helpers under
 * Robolectric, asserting what they publish through LiveData, models, preferences or the media
 * store. Tests that read the raw sounds first call registerDeviceMedia, and the audio test
 * installs MediaStoreStandIn before any content call. Every test shares one SharedPrefs over the
 * back-compat preferences file, so a value written there, such as a favourite or the agreement, is
 * read by classes created afterwards.
 */
package dev.selnelio.soundboard

import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.media.MediaMetadataRetriever.METADATA_KEY_TITLE
import android.media.RingtoneManager
import android.os.Parcel
import android.provider.MediaStore.Audio.Media
import android.view.View
import androidx.lifecycle.MutableLiveData
import dev.selnelio.lists.allSounds.SoundsViewModel
import dev.selnelio.lists.domain.SoundItemViewModelMapper
import dev.selnelio.lists.favouritesSounds.FavouriteViewModel
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundboard.injections.modules.ApplicationModule
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetState
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetViewModel
import dev.selnelio.soundcore.ads.AdsFacade
import dev.selnelio.soundcore.base.list.GetItemsUseCase
import dev.selnelio.soundcore.base.list.ItemViewModel
import dev.selnelio.soundcore.coroutines.IoCoroutineContext
import dev.selnelio.soundcore.sounds.CompilationModel
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.sounds.SoundPlayer
import dev.selnelio.soundcore.sounds.SoundsProvider
import dev.selnelio.soundcore.util.SharedPrefs
import dev.selnelio.soundcore.util.combineLatest
import dev.selnelio.soundcore.util.files.ShareAndSetHelper
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import dev.selnelio.splash.Destination
import dev.selnelio.splash.SplashScreenViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** The rules the app's jobs rest on, each checked through the app's own classes. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences(SharedPrefs.BACK_COMPAT_PREFS_NAME, Context.MODE_PRIVATE)
    private val sharedPrefs = SharedPrefs(preferences)
    /**
     * The expected models carry soundUri(context, i), so the provider must form each URI as this
     * prefix plus the index.
     */
    private val soundPath = "android.resource://${context.packageName}/raw/sound"

    /**
     * Every ad call does nothing, so the list view models can be built without ads.
     */
    private object NoAds : AdsFacade {
        override fun initializeAds(application: Application) {}
        override fun configureBannerAds(view: View) {}
        override fun configureFullScreenAds(context: Context) {}
        override fun loadFullScreenAd() {}
        override fun showFullScreenAd() {}
    }

    @Test
    fun searchShowsPrefixMatchesFirstIgnoringCaseWithoutDuplicates() {
        val names = listOf("Bobcat", "Dog", "cat purr", "Scatter", "CATERPILLAR")
        val sounds = names.mapIndexed { id, name -> SoundModel(id, name, soundUri(context, id), false) }
        val useCase = object : GetItemsUseCase<SoundModel>() { override fun invoke() = sounds }
        val mapper = SoundItemViewModelMapper(sharedPrefs)
        // Unconfined runs the IO work in the calling thread until it first suspends, so loading
        // can finish while the test waits in idleUntil.
        val io = IoCoroutineContext(Dispatchers.Unconfined)
        val viewModels = listOf<() -> ItemViewModel<SoundModel, SoundItemViewModel>>(
            { SoundsViewModel(useCase, mapper, io, SoundPlayer(context), NoAds) },
            { FavouriteViewModel(useCase, mapper, io, SoundPlayer(context), NoAds) })

        for (create in viewModels) {
            val vm = create()
            // observeForever makes itemList active without a lifecycle owner, so it keeps updating
            // as the search query changes.
            vm.itemList.observeForever {}
            fun shown() = vm.itemList.value?.map { it.soundModel.soundName }
            idleUntil { shown() != null }
            assertEquals(names, shown())

            val which = vm.javaClass.simpleName
            vm.searchQuery.value = "cA"
            // For "cA", names that begin with it, ignoring case, come first in list order (cat
            // purr, CATERPILLAR), then names that contain it elsewhere (Bobcat, Scatter); Dog
            // drops out and no name appears twice.
            assertEquals(which, listOf("cat purr", "CATERPILLAR", "Bobcat", "Scatter"), shown())

            vm.searchQuery.value = ""
            // An empty query brings back the whole list in its first order.
            assertEquals(which, names, shown())
        }
    }

    @Test
    fun combineLatestWaitsForBothSourcesAndClearsOnNull() {
        val a = MutableLiveData<String?>()
        val b = MutableLiveData<Int?>()
        val seen = mutableListOf<Pair<String?, Int?>?>()
        (a combineLatest b).observeForever { seen += it }

        a.value = "x"
        assertEquals(emptyList<Any>(), seen)
        // b's first value completes the pair and emits x to 1. Each later change emits the current
        // pair, a change to null emits a single null, and a change while the other side is still
        // null emits nothing.
        b.value = 1
        a.value = "y"
        b.value = null   // clears
        a.value = "z"    // b still null: nothing
        b.value = 2
        a.value = null   // clears
        assertEquals(listOf("x" to 1, "y" to 1, null, "z" to 2, null), seen)
    }

    @Test
    fun splashAsksNewUserForAgreementAndStoresIt() {
        registerDeviceMedia(context)
        // Each call builds a fresh view model and waits until it has chosen a destination, so the
        // agreement can only come from preferences.
        fun splash() = SplashScreenViewModel(SoundsProvider(context, sharedPrefs, soundPath), sharedPrefs)
            .also { vm -> idleUntil { vm.navigate.value != null } }

        val first = splash()
        assertEquals(Destination.AGREEMENT, first.navigate.value)
        first.acceptAgreement()
        assertEquals(Destination.MAIN, first.navigate.value)

        // The next start finds the stored agreement
        assertEquals(Destination.MAIN, splash().navigate.value)
    }

    @Test
    fun moreSheetActionsGiveTheirStateAndOnlySettingRaisesActionAfterClick() {
        val model = ShareAndSetModel(SoundModel(1, "Bell Ding", soundUri(context, 1), false))
        val vm = MoreBottomSheetViewModel(model)

        // share sets the state but leaves actionAfterClick unset. setRingtone and setNotification
        // set it to true, a later share keeps it true, and only actionAfterClickPerformed turns it
        // false.
        vm.share()
        assertEquals(MoreBottomSheetState.Share(model), vm.state.value)
        assertNull(vm.actionAfterClick.value)

        vm.setRingtone()
        assertEquals(MoreBottomSheetState.SetSound(model, RingtoneManager.TYPE_RINGTONE), vm.state.value)
        assertEquals(true, vm.actionAfterClick.value)
        vm.share()
        assertEquals(true, vm.actionAfterClick.value)
        vm.actionAfterClickPerformed()
        assertEquals(false, vm.actionAfterClick.value)

        vm.setNotification()
        assertEquals(MoreBottomSheetState.SetSound(model, RingtoneManager.TYPE_NOTIFICATION), vm.state.value)
        assertEquals(true, vm.actionAfterClick.value)

        vm.cancel()
        assertEquals(MoreBottomSheetState.Cancel, vm.state.value)
    }

    @Test
    fun shareAndSetModelSurvivesParcel() {
        val sound = SoundModel(7, "Bell Ding", soundUri(context, 1), true)
        val models = listOf(
            ShareAndSetModel(sound),
            ShareAndSetModel(sound.copy(favourite = false), CompilationModel(3)),
            ShareAndSetModel(compilationModel = CompilationModel(4)),
            ShareAndSetModel())
        // Covers a sound with a compilation, each one alone, and neither.
        for (model in models) {
            val parcel = Parcel.obtain()
            try {
                parcel.writeParcelable(model, 0)
                // The int read back after the model shows that reading consumes exactly the bytes
                // that writing produced.
                parcel.writeInt(42)   // what follows must still read right
                parcel.setDataPosition(0)
                @Suppress("DEPRECATION")
                assertEquals(model, parcel.readParcelable<ShareAndSetModel>(ShareAndSetModel::class.java.classLoader))
                assertEquals(42, parcel.readInt())
            } finally {
                // Recycling in finally returns the parcel even when an assertion fails.
                parcel.recycle()
            }
        }
    }

    @Test
    fun soundsAreNamedFromTitleTagsWithPolishRepairedAndFavouritesFromPrefs() {
        registerDeviceMedia(context)
        // sound0's tag read with a wrong encoding; sound2 can't be read
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, soundUri(context, 0)),
            METADATA_KEY_TITLE, "\u0139\u0161wi\u00c4\u2021 \u0139\u017aaba \u00c4\u2122 \u00c4\u2021")
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(context, soundUri(context, 2)),
            IllegalArgumentException())
        // The favourite flag is a boolean stored under the key sound plus the index, so sound1
        // comes back as a favourite.
        preferences.edit().putBoolean("sound1", true).commit()

        // sound0's mis-decoded title comes back repaired, sound1 keeps its tag title and favourite
        // flag, and sound2, whose read throws, falls back to Sound plus its index.
        assertEquals(listOf(
            SoundModel(0, "\u015bwi\u0107 \u017caba \u0119 \u0107", soundUri(context, 0), false),
            SoundModel(1, "Bell Ding", soundUri(context, 1), true),
            SoundModel(2, "Sound 2", soundUri(context, 2), false)),
            SoundsProvider(context, sharedPrefs, soundPath).allSounds)

        // Readable files without a title tag
        ShadowMediaMetadataRetriever.reset()
        // reset also drops the titles registered from the files, so all three sounds take the
        // fallback name.
        assertEquals(listOf("Sound 0", "Sound 1", "Sound 2"),
            SoundsProvider(context, sharedPrefs, soundPath).allSounds.map { it.soundName })
    }

    @Test
    fun defaultNameIsLastSegmentOfPackageName() {
        // The default name is the text after the last dot of the package name, or the whole name
        // when it has no dot.
        assertEquals("soundboard", ApplicationModule.provideDefaultName(context))
        val noDot = object : ContextWrapper(context) { override fun getPackageName() = "cats" }
        assertEquals("cats", ApplicationModule.provideDefaultName(noDot))
    }

    @Test
    fun uriOfAudioInsertsRowOnceAndAgainWhenItsTitleChanged() {
        // The provider is installed before the helper's first content call, so its inserts and
        // file writes land in store.
        val store = MediaStoreStandIn.install()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val helper = ShareAndSetHelper("soundboard", sharedPrefs)
        val sound = SoundModel(1, "Bell Ding", soundUri(context, 1), false)

        // The first call inserts a row with the title, type audio/mp3 and IS_PENDING 0, copies the
        // raw bytes into its file, and stores the URI in preferences under the title.
        val first = helper.getUriOfAudio(activity, sound)!!
        val row = store.rows.getValue(ContentUris.parseId(first))
        assertEquals("Bell Ding", row.getAsString(Media.TITLE))
        assertEquals("audio/mp3", row.getAsString(Media.MIME_TYPE))
        assertEquals(0, row.getAsInteger(Media.IS_PENDING))
        assertArrayEquals(context.resources.openRawResource(R.raw.sound1).use { it.readBytes() },
            store.files.getValue(ContentUris.parseId(first)).readBytes())
        assertEquals(first, sharedPrefs.getModelUri("Bell Ding"))

        // While the row keeps its title, the stored URI is returned and nothing new is inserted.
        assertEquals(first, helper.getUriOfAudio(activity, sound))
        assertEquals(1, store.rows.size)

        // Changing the title in place makes the stored row no longer match, so the next call
        // inserts a second row and stores the new URI.
        row.put(Media.TITLE, "Something else")
        val second = helper.getUriOfAudio(activity, sound)!!
        assertNotEquals(first, second)
        assertEquals(2, store.rows.size)
        assertEquals("Bell Ding", store.rows.getValue(ContentUris.parseId(second)).getAsString(Media.TITLE))
        assertEquals(second, sharedPrefs.getModelUri("Bell Ding"))
    }
}
