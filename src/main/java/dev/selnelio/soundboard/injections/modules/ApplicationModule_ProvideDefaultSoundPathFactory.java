/*
 * Supplies the String that ApplicationModule.provideDefaultSoundPath builds from a Context. Each
 * get() reads a Context from the held provider and passes it on. Nothing is cached, so repeated
 * get() calls run the module method each time. create() just wraps the given provider.
 */
package dev.selnelio.soundboard.injections.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDefaultSoundPathFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDefaultSoundPathFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDefaultSoundPath(contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultSoundPathFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultSoundPathFactory(contextProvider);
  }

  public static String provideDefaultSoundPath(Context context) {
    // A null result is refused with a NullPointerException carrying this message, so injection
    // sites never receive null.
    return Preconditions.checkNotNull(ApplicationModule.provideDefaultSoundPath(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
