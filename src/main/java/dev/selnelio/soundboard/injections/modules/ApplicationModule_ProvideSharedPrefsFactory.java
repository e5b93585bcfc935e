/*
 * Supplies the SharedPrefs instance that ApplicationModule.provideSharedPrefs builds from a
 * Context. get() reads the Context provider on every call and delegates to the module without
 * caching the result. Whether callers share one SharedPrefs therefore depends on how this factory
 * is wrapped where create() is called.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundcore.util.SharedPrefs;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    return provideSharedPrefs(contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPrefsFactory(contextProvider);
  }

  public static SharedPrefs provideSharedPrefs(Context context) {
    // A null from the module becomes a NullPointerException here instead of a null injection.
    return Preconditions.checkNotNull(ApplicationModule.provideSharedPrefs(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
