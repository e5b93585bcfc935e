/*
 * Dagger factory that supplies a Context by passing the SoundboardApplication from its provider
 * through ApplicationModule.provideContext.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundboard.SoundboardApplication;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<SoundboardApplication> applicationProvider;

  public ApplicationModule_ProvideContextFactory(
      Provider<SoundboardApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is read from its provider on every get, and the module decides which Context
    // it returns.
    return provideContext(applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(
      Provider<SoundboardApplication> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(SoundboardApplication application) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(ApplicationModule.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
