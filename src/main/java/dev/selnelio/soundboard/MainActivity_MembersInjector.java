/*
 * Fills MainActivity's adsFacade field: injectMembers reads the provider and passes the result to
 * the static injectAdsFacade.
 */
package dev.selnelio.soundboard;

import dagger.MembersInjector;

import dev.selnelio.soundcore.ads.AdsFacade;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AdsFacade> adsFacadeProvider;

  public MainActivity_MembersInjector(Provider<AdsFacade> adsFacadeProvider) {
    this.adsFacadeProvider = adsFacadeProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AdsFacade> adsFacadeProvider) {
    return new MainActivity_MembersInjector(adsFacadeProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAdsFacade(instance, adsFacadeProvider.get());
  }

  public static void injectAdsFacade(MainActivity instance, AdsFacade adsFacade) {
    // Assigns the field directly, so adsFacade must stay visible to this package.
    instance.adsFacade = adsFacade;
  }
}
