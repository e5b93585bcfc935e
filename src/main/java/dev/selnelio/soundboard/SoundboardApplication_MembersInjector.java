/*
 * Injects SoundboardApplication in two steps. First DaggerApplication's own injector stores the
 * DispatchingAndroidInjector, then the adsFacade field is set from its provider.
 */
package dev.selnelio.soundboard;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import dev.selnelio.soundcore.ads.AdsFacade;

import javax.inject.Provider;

public final class SoundboardApplication_MembersInjector implements MembersInjector<SoundboardApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdsFacade> adsFacadeProvider;

  public SoundboardApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsFacade> adsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adsFacadeProvider = adsFacadeProvider;
  }

  public static MembersInjector<SoundboardApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsFacade> adsFacadeProvider) {
    return new SoundboardApplication_MembersInjector(androidInjectorProvider, adsFacadeProvider);
  }

  @Override
  public void injectMembers(SoundboardApplication instance) {
    // The android injector is set before the ads facade, and each provider is read once per
    // injectMembers call.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdsFacade(instance, adsFacadeProvider.get());
  }

  public static void injectAdsFacade(SoundboardApplication instance, AdsFacade adsFacade) {
    // Assigns the field directly, so adsFacade must stay visible to this package; a caller holding
    // a facade can use this without a provider.
    instance.adsFacade = adsFacade;
  }
}
