/*
 * Builds a SoundsProvider from a Context, a SharedPrefs and a sound path String, each pulled from
 * its provider. Every get() constructs a fresh SoundsProvider. The String provider carries no
 * qualifier here, so which String binding feeds soundPathProvider is decided by the caller of
 * create().
 */
package dev.selnelio.soundcore.sounds;

import android.content.Context;

import dagger.internal.Factory;

import dev.selnelio.soundcore.util.SharedPrefs;

import javax.inject.Provider;

public final class SoundsProvider_Factory implements Factory<SoundsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<String> soundPathProvider;

  public SoundsProvider_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<String> soundPathProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.soundPathProvider = soundPathProvider;
  }

  @Override
  public SoundsProvider get() {
    // Values are fetched in constructor order: context, then prefs, then path.
    return newInstance(contextProvider.get(), sharedPrefsProvider.get(), soundPathProvider.get());
  }

  public static SoundsProvider_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<String> soundPathProvider) {
    return new SoundsProvider_Factory(contextProvider, sharedPrefsProvider, soundPathProvider);
  }

  public static SoundsProvider newInstance(Context context, SharedPrefs sharedPrefs,
      String soundPath) {
    return new SoundsProvider(context, sharedPrefs, soundPath);
  }
}
