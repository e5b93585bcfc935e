/*
 * Builds a new SoundPlayer from the Context provider on every get(). No instance is kept, so any
 * reuse must come from how the factory is wrapped.
 */
package dev.selnelio.soundcore.sounds;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundPlayer_Factory implements Factory<SoundPlayer> {
  private final Provider<Context> contextProvider;

  public SoundPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundPlayer get() {
    return newInstance(contextProvider.get());
  }

  public static SoundPlayer_Factory create(Provider<Context> contextProvider) {
    return new SoundPlayer_Factory(contextProvider);
  }

  public static SoundPlayer newInstance(Context context) {
    return new SoundPlayer(context);
  }
}
