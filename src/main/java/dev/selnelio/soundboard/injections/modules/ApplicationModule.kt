/*
 * Provides app-wide values built from the bound SoundboardApplication: its Context and Resources,
 * a wrapper over private shared preferences, strings derived from the package name, and the IO and
 * main coroutine contexts. The other providers take the Context from here, so every package-based
 * string follows the installed package name.
 */
package dev.selnelio.soundboard.injections.modules

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dev.selnelio.soundboard.SoundboardApplication
import dev.selnelio.soundcore.coroutines.IoCoroutineContext
import dev.selnelio.soundcore.coroutines.MainCoroutineContext
import dev.selnelio.soundcore.injections.qualifires.DefaultName
import dev.selnelio.soundcore.injections.qualifires.DefaultSoundPath
import dev.selnelio.soundcore.injections.qualifires.SilenceFilePath
import dev.selnelio.soundcore.util.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.JvmStatic

@Module
object ApplicationModule {

    @JvmStatic
    @Provides
    fun provideContext(application: SoundboardApplication): Context =
        application.applicationContext

    @JvmStatic
    @Provides
    fun provideResources(application: SoundboardApplication): Resources =
        application.resources

    /**
     * No scope annotation, so each injection point gets a new SharedPrefs wrapper over the same
     * named preferences file, which MODE_PRIVATE limits to this app.
     */
    @JvmStatic
    @Provides
    fun provideSharedPrefs(context: Context): SharedPrefs =
        SharedPrefs(
            context.getSharedPreferences(
                SharedPrefs.BACK_COMPAT_PREFS_NAME,
                Context.MODE_PRIVATE
            )
        )

    @JvmStatic
    @Provides
    @DefaultSoundPath
    fun provideDefaultSoundPath(context: Context): String =
        "android.resource://${context.packageName}/raw/sound"

    // Last segment of the package name
    @JvmStatic
    @Provides
    @DefaultName
    fun provideDefaultName(context: Context): String {
        val packageName = context.packageName
        // With no dot, lastIndexOf gives -1, so index is 0 and the whole name is returned;
        // "dev.selnelio.cats" gives "cats".
        val index = packageName.lastIndexOf('.') + 1
        return packageName.substring(index)
    }

    /**
     * Same prefix as the default sound path, but it stops right after raw/, so it names a resource
     * only once a name is appended.
     */
    @JvmStatic
    @Provides
    @SilenceFilePath
    fun provideSilencePath(context: Context): String =
        "android.resource://${context.packageName}/raw/"

    @JvmStatic
    @Provides
    fun provideIoContext(): IoCoroutineContext = IoCoroutineContext(Dispatchers.IO)

    @JvmStatic
    @Provides
    fun provideMainContext(): MainCoroutineContext = MainCoroutineContext(Dispatchers.Main)
}
