/*
 * Builds a SplashScreenViewModel from a SoundsProvider and a SharedPrefs, pulling a fresh value
 * from each provider on every get(). Each call constructs a new view model, so the
 * VmInjectionFactory wrapping this in a Lazy is what keeps one instance per ViewModelProvider.
 */
package dev.selnelio.splash;

import dagger.internal.Factory;

import dev.selnelio.soundcore.sounds.SoundsProvider;
import dev.selnelio.soundcore.util.SharedPrefs;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<SoundsProvider> soundsProviderProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public SplashScreenViewModel_Factory(Provider<SoundsProvider> soundsProviderProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.soundsProviderProvider = soundsProviderProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // SoundsProvider is fetched first, then SharedPrefs, matching the constructor's parameter
    // order.
    return newInstance(soundsProviderProvider.get(), sharedPrefsProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<SoundsProvider> soundsProviderProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new SplashScreenViewModel_Factory(soundsProviderProvider, sharedPrefsProvider);
  }

  public static SplashScreenViewModel newInstance(SoundsProvider soundsProvider,
      SharedPrefs sharedPrefs) {
    return new SplashScreenViewModel(soundsProvider, sharedPrefs);
  }
}
