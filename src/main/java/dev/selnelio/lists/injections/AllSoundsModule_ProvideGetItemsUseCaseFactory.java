/*
 * Dagger factory that exposes the all-sounds use case as a GetItemsUseCase of SoundModel by
 * passing a GetSoundsItemsUseCase through AllSoundsModule's single shared instance.
 */
package dev.selnelio.lists.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.lists.domain.GetSoundsItemsUseCase;
import dev.selnelio.soundcore.base.list.GetItemsUseCase;
import dev.selnelio.soundcore.sounds.SoundModel;

import javax.inject.Provider;

public final class AllSoundsModule_ProvideGetItemsUseCaseFactory implements Factory<GetItemsUseCase<SoundModel>> {
  private final Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider;

  public AllSoundsModule_ProvideGetItemsUseCaseFactory(
      Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider) {
    this.getSoundsItemsUseCaseProvider = getSoundsItemsUseCaseProvider;
  }

  @Override
  public GetItemsUseCase<SoundModel> get() {
    // The use case is fetched from its provider on every get, then handed to the module method.
    return provideGetItemsUseCase(getSoundsItemsUseCaseProvider.get());
  }

  public static AllSoundsModule_ProvideGetItemsUseCaseFactory create(
      Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider) {
    return new AllSoundsModule_ProvideGetItemsUseCaseFactory(getSoundsItemsUseCaseProvider);
  }

  public static GetItemsUseCase<SoundModel> provideGetItemsUseCase(
      GetSoundsItemsUseCase getSoundsItemsUseCase) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(AllSoundsModule.INSTANCE.provideGetItemsUseCase(getSoundsItemsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
