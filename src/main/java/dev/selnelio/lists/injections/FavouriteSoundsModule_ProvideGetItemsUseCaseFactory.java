/*
 * Dagger factory that exposes the favourites use case as a GetItemsUseCase of SoundModel by
 * passing a GetFavouriteItemsUseCase through FavouriteSoundsModule's single shared instance.
 */
package dev.selnelio.lists.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.lists.domain.GetFavouriteItemsUseCase;
import dev.selnelio.soundcore.base.list.GetItemsUseCase;
import dev.selnelio.soundcore.sounds.SoundModel;

import javax.inject.Provider;

public final class FavouriteSoundsModule_ProvideGetItemsUseCaseFactory implements Factory<GetItemsUseCase<SoundModel>> {
  private final Provider<GetFavouriteItemsUseCase> favouriteItemsUseCaseProvider;

  public FavouriteSoundsModule_ProvideGetItemsUseCaseFactory(
      Provider<GetFavouriteItemsUseCase> favouriteItemsUseCaseProvider) {
    this.favouriteItemsUseCaseProvider = favouriteItemsUseCaseProvider;
  }

  @Override
  public GetItemsUseCase<SoundModel> get() {
    // The favourites use case is fetched from its provider on every get, then handed to the module
    // method.
    return provideGetItemsUseCase(favouriteItemsUseCaseProvider.get());
  }

  public static FavouriteSoundsModule_ProvideGetItemsUseCaseFactory create(
      Provider<GetFavouriteItemsUseCase> favouriteItemsUseCaseProvider) {
    return new FavouriteSoundsModule_ProvideGetItemsUseCaseFactory(favouriteItemsUseCaseProvider);
  }

  public static GetItemsUseCase<SoundModel> provideGetItemsUseCase(
      GetFavouriteItemsUseCase favouriteItemsUseCase) {
    // checkNotNull throws NullPointerException with this message if the module returns null, since
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(FavouriteSoundsModule.INSTANCE.provideGetItemsUseCase(favouriteItemsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
