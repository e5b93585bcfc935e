/*
 * Builds SoundsViewModel instances for the injection graph. The constructor and create only store
 * the five providers. Every get() call resolves each of them once, in constructor-parameter order,
 * and passes the results to newInstance, which calls the SoundsViewModel constructor. Each get()
 * therefore returns a new view model rather than a shared one. newInstance can also be called
 * directly with ready-made values, bypassing the providers.
 */
package dev.selnelio.lists.allSounds;

import dagger.internal.Factory;

import dev.selnelio.lists.domain.SoundItemViewModelMapper;
import dev.selnelio.soundcore.ads.AdsFacade;
import dev.selnelio.soundcore.base.list.GetItemsUseCase;
import dev.selnelio.soundcore.coroutines.IoCoroutineContext;
import dev.selnelio.soundcore.sounds.SoundModel;
import dev.selnelio.soundcore.sounds.SoundPlayer;

import javax.inject.Provider;

public final class SoundsViewModel_Factory implements Factory<SoundsViewModel> {
  private final Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider;

  private final Provider<SoundItemViewModelMapper> mapperProvider;

  private final Provider<IoCoroutineContext> backgroundCoroutineContextProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<AdsFacade> adsFacadeProvider;

  public SoundsViewModel_Factory(Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider,
      Provider<SoundItemViewModelMapper> mapperProvider,
      Provider<IoCoroutineContext> backgroundCoroutineContextProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<AdsFacade> adsFacadeProvider) {
    this.getItemsUseCaseProvider = getItemsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.backgroundCoroutineContextProvider = backgroundCoroutineContextProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.adsFacadeProvider = adsFacadeProvider;
  }

  @Override
  public SoundsViewModel get() {
    // If any provider's get() throws, no view model is built and the exception reaches the caller.
    return newInstance(getItemsUseCaseProvider.get(), mapperProvider.get(), backgroundCoroutineContextProvider.get(), soundPlayerProvider.get(), adsFacadeProvider.get());
  }

  public static SoundsViewModel_Factory create(
      Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider,
      Provider<SoundItemViewModelMapper> mapperProvider,
      Provider<IoCoroutineContext> backgroundCoroutineContextProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<AdsFacade> adsFacadeProvider) {
    return new SoundsViewModel_Factory(getItemsUseCaseProvider, mapperProvider, backgroundCoroutineContextProvider, soundPlayerProvider, adsFacadeProvider);
  }

  /**
   * Despite the Provider suffix on the parameter names, these are already-resolved values; any
   * reordering of the SoundsViewModel constructor parameters must be mirrored here and in get().
   */
  public static SoundsViewModel newInstance(GetItemsUseCase<SoundModel> getItemsUseCaseProvider,
      SoundItemViewModelMapper mapperProvider,
      IoCoroutineContext backgroundCoroutineContextProvider, SoundPlayer soundPlayerProvider,
      AdsFacade adsFacadeProvider) {
    return new SoundsViewModel(getItemsUseCaseProvider, mapperProvider, backgroundCoroutineContextProvider, soundPlayerProvider, adsFacadeProvider);
  }
}
