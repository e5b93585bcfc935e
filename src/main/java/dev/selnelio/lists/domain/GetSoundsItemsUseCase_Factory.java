/*
 * Dagger factory that builds a GetSoundsItemsUseCase from the SoundsProvider its provider
 * supplies.
 */
package dev.selnelio.lists.domain;

import dagger.internal.Factory;

import dev.selnelio.soundcore.sounds.SoundsProvider;

import javax.inject.Provider;

public final class GetSoundsItemsUseCase_Factory implements Factory<GetSoundsItemsUseCase> {
  private final Provider<SoundsProvider> soundsProviderProvider;

  public GetSoundsItemsUseCase_Factory(Provider<SoundsProvider> soundsProviderProvider) {
    this.soundsProviderProvider = soundsProviderProvider;
  }

  @Override
  public GetSoundsItemsUseCase get() {
    // Each get reads the provider and builds a new use case; the factory keeps no instance.
    return newInstance(soundsProviderProvider.get());
  }

  public static GetSoundsItemsUseCase_Factory create(
      Provider<SoundsProvider> soundsProviderProvider) {
    return new GetSoundsItemsUseCase_Factory(soundsProviderProvider);
  }

  /**
   * Lets callers that already hold a SoundsProvider build the use case without a factory.
   */
  public static GetSoundsItemsUseCase newInstance(SoundsProvider soundsProvider) {
    return new GetSoundsItemsUseCase(soundsProvider);
  }
}
