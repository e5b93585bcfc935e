/*
 * Makes the SplashScreenNavigation interface injectable from its concrete
 * SplashScreenNavigationImpl. get() asks the impl provider for an object and passes it to
 * NavigationModule.provideSplashScreenNavigation. It returns the module's result typed as the
 * interface. Consumers such as the splash activity depend only on SplashScreenNavigation, while
 * building the impl stays with its own provider.
 */
package dev.selnelio.soundboard.injections.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.soundboard.navigations.SplashScreenNavigationImpl;
import dev.selnelio.splash.SplashScreenNavigation;

import javax.inject.Provider;

public final class NavigationModule_ProvideSplashScreenNavigationFactory implements Factory<SplashScreenNavigation> {
  private final Provider<SplashScreenNavigationImpl> splashScreenNavigationImplProvider;

  public NavigationModule_ProvideSplashScreenNavigationFactory(
      Provider<SplashScreenNavigationImpl> splashScreenNavigationImplProvider) {
    this.splashScreenNavigationImplProvider = splashScreenNavigationImplProvider;
  }

  @Override
  public SplashScreenNavigation get() {
    // The impl is fetched on each call, so the impl provider decides whether one instance is
    // reused.
    return provideSplashScreenNavigation(splashScreenNavigationImplProvider.get());
  }

  public static NavigationModule_ProvideSplashScreenNavigationFactory create(
      Provider<SplashScreenNavigationImpl> splashScreenNavigationImplProvider) {
    return new NavigationModule_ProvideSplashScreenNavigationFactory(splashScreenNavigationImplProvider);
  }

  public static SplashScreenNavigation provideSplashScreenNavigation(
      SplashScreenNavigationImpl splashScreenNavigationImpl) {
    // A null from the module is rejected with NullPointerException, so consumers can treat
    // navigation as non-null.
    return Preconditions.checkNotNull(NavigationModule.provideSplashScreenNavigation(splashScreenNavigationImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
