/*
 * Supplies the IoCoroutineContext from ApplicationModule.provideIoContext, which takes no
 * arguments. The factory therefore holds no state, and create() always returns one shared factory
 * object. That object is built by the holder class on the first create() call, following JVM
 * class-initialisation rules.
 */
package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundcore.coroutines.IoCoroutineContext;

public final class ApplicationModule_ProvideIoContextFactory implements Factory<IoCoroutineContext> {
  @Override
  public IoCoroutineContext get() {
    return provideIoContext();
  }

  public static ApplicationModule_ProvideIoContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IoCoroutineContext provideIoContext() {
    // A null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(ApplicationModule.provideIoContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideIoContextFactory INSTANCE = new ApplicationModule_ProvideIoContextFactory();
  }
}
