/*
 * Dagger factory that builds a GetFavouriteItemsUseCase from the SoundsProvider its provider
 * supplies.
 */
package dev.selnelio.lists.domain;

import dagger.internal.Factory;

import dev.selnelio.soundcore.sounds.SoundsProvider;

import javax.inject.Provider;

public final class GetFavouriteItemsUseCase_Factory implements Factory<GetFavouriteItemsUseCase> {
  private final Provider<SoundsProvider> soundsProviderProvider;

  public GetFavouriteItemsUseCase_Factory(Provider<SoundsProvider> soundsProviderProvider) {
    this.soundsProviderProvider = soundsProviderProvider;
  }

  @Override
  public GetFavouriteItemsUseCase get() {
    // Each get reads the provider and builds a new use case; the factory keeps no instance.
    return newInstance(soundsProviderProvider.get());
  }

  public static GetFavouriteItemsUseCase_Factory create(
      Provider<SoundsProvider> soundsProviderProvider) {
    return new GetFavouriteItemsUseCase_Factory(soundsProviderProvider);
  }

  /**
   * Lets callers that already hold a SoundsProvider build the use case without a factory.
   */
  public static GetFavouriteItemsUseCase newInstance(SoundsProvider soundsProvider) {
    return new GetFavouriteItemsUseCase(soundsProvider);
  }
}
