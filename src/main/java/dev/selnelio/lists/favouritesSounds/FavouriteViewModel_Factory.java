/*
 * Creates FavouriteViewModel instances for Dagger from five providers: the item use case for
 * SoundModel, the item mapper, a background coroutine context, the sound player and the ads
 * facade. get resolves each provider at call time and passes the values in constructor order to
 * newInstance. newInstance can also be called on its own when the dependencies are already at
 * hand, and create is the static entry point that wraps the providers.
 */
package dev.selnelio.lists.favouritesSounds;

import dagger.internal.Factory;

import dev.selnelio.lists.domain.SoundItemViewModelMapper;
import dev.selnelio.soundcore.ads.AdsFacade;
import dev.selnelio.soundcore.base.list.GetItemsUseCase;
import dev.selnelio.soundcore.coroutines.IoCoroutineContext;
import dev.selnelio.soundcore.sounds.SoundModel;
import dev.selnelio.soundcore.sounds.SoundPlayer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider;

  private final Provider<SoundItemViewModelMapper> mapperProvider;

  private final Provider<IoCoroutineContext> backgroundCoroutineContextProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<AdsFacade> adsFacadeProvider;

  public FavouriteViewModel_Factory(
      Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider,
      Provider<SoundItemViewModelMapper> mapperProvider,
      Provider<IoCoroutineContext> backgroundCoroutineContextProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<AdsFacade> adsFacadeProvider) {
    this.getItemsUseCaseProvider = getItemsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.backgroundCoroutineContextProvider = backgroundCoroutineContextProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.adsFacadeProvider = adsFacadeProvider;
  }

  // Calls each provider on every get, so each new FavouriteViewModel receives whatever those
  // providers return at that moment, whether shared or new.
  @Override
  public FavouriteViewModel get() {
    return newInstance(getItemsUseCaseProvider.get(), mapperProvider.get(), backgroundCoroutineContextProvider.get(), soundPlayerProvider.get(), adsFacadeProvider.get());
  }

  public static FavouriteViewModel_Factory create(
      Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider,
      Provider<SoundItemViewModelMapper> mapperProvider,
      Provider<IoCoroutineContext> backgroundCoroutineContextProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<AdsFacade> adsFacadeProvider) {
    return new FavouriteViewModel_Factory(getItemsUseCaseProvider, mapperProvider, backgroundCoroutineContextProvider, soundPlayerProvider, adsFacadeProvider);
  }

  // Argument order must match the FavouriteViewModel constructor: use case, mapper, coroutine
  // context, player, ads facade.
  public static FavouriteViewModel newInstance(GetItemsUseCase<SoundModel> getItemsUseCase,
      SoundItemViewModelMapper mapper, IoCoroutineContext backgroundCoroutineContext,
      SoundPlayer soundPlayer, AdsFacade adsFacade) {
    return new FavouriteViewModel(getItemsUseCase, mapper, backgroundCoroutineContext, soundPlayer, adsFacade);
  }
}
