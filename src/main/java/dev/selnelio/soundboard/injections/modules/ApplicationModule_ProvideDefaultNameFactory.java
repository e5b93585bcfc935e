/*
 * Supplies the String that ApplicationModule.provideDefaultName builds from a Context. Each get()
 * pulls a Context from the held provider and hands it to that module method. No result is cached,
 * so every get() calls the module again. create() only wraps a provider in a new factory.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDefaultNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDefaultNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDefaultName(contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultNameFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultNameFactory(contextProvider);
  }

  public static String provideDefaultName(Context context) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(ApplicationModule.provideDefaultName(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
