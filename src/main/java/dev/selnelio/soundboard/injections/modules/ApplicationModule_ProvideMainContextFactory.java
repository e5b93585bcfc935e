/*
 * Supplies the MainCoroutineContext from the argument-free ApplicationModule.provideMainContext.
 * The factory is stateless, so create() hands out one shared instance. That instance lives in the
 * lazily initialised holder class. The shared object is the factory, not the value: each get()
 * still calls the module.
 */
package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundcore.coroutines.MainCoroutineContext;

public final class ApplicationModule_ProvideMainContextFactory implements Factory<MainCoroutineContext> {
  @Override
  public MainCoroutineContext get() {
    return provideMainContext();
  }

  public static ApplicationModule_ProvideMainContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainCoroutineContext provideMainContext() {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(ApplicationModule.provideMainContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideMainContextFactory INSTANCE = new ApplicationModule_ProvideMainContextFactory();
  }
}
