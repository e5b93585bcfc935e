/*
 * Builds SoundItemViewModelMapper instances for Dagger, taking a SharedPrefs from the provider on
 * each get call.
 */
package dev.selnelio.lists.domain;

import dagger.internal.Factory;

import dev.selnelio.soundcore.util.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoundItemViewModelMapper_Factory implements Factory<SoundItemViewModelMapper> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public SoundItemViewModelMapper_Factory(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SoundItemViewModelMapper get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static SoundItemViewModelMapper_Factory create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new SoundItemViewModelMapper_Factory(sharedPrefsProvider);
  }

  // Builds the mapper from a SharedPrefs already at hand, without going through a provider.
  public static SoundItemViewModelMapper newInstance(SharedPrefs sharedPrefs) {
    return new SoundItemViewModelMapper(sharedPrefs);
  }
}
