/*
 * Creates a ShareAndSetHelper from a String named defaultName and a SharedPrefs, both pulled from
 * their providers each time get() runs.
 */
package dev.selnelio.soundcore.util.files;

import dagger.internal.Factory;

import dev.selnelio.soundcore.util.SharedPrefs;

import javax.inject.Provider;

public final class ShareAndSetHelper_Factory implements Factory<ShareAndSetHelper> {
  private final Provider<String> defaultNameProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public ShareAndSetHelper_Factory(
      Provider<String> defaultNameProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.defaultNameProvider = defaultNameProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ShareAndSetHelper get() {
    // The arguments are fetched in constructor order, the default name first and then the shared
    // preferences, and are passed to the helper unchanged.
    return newInstance(defaultNameProvider.get(), sharedPrefsProvider.get());
  }

  public static ShareAndSetHelper_Factory create(
      Provider<String> defaultNameProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new ShareAndSetHelper_Factory(defaultNameProvider, sharedPrefsProvider);
  }

  /**
   * Lets code that already has both values build a helper without providers.
   */
  public static ShareAndSetHelper newInstance(String defaultName, SharedPrefs sharedPrefs) {
    return new ShareAndSetHelper(defaultName, sharedPrefs);
  }
}
