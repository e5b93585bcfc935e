/*
 * Sets two fields on a SplashScreenActivity. factory receives the VmInjectionFactory that a
 * ViewModelProvider uses to obtain the SplashScreenViewModel. navigation receives the
 * SplashScreenNavigation the activity uses to leave the splash screen. injectMembers pulls one
 * value from each provider and assigns it, so the activity must be injected before it reads either
 * field.
 */
package dev.selnelio.splash;

import dagger.MembersInjector;

import dev.selnelio.soundcore.injections.VmInjectionFactory;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<VmInjectionFactory<SplashScreenViewModel>> factoryProvider;

  private final Provider<SplashScreenNavigation> navigationProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<VmInjectionFactory<SplashScreenViewModel>> factoryProvider,
      Provider<SplashScreenNavigation> navigationProvider) {
    this.factoryProvider = factoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<VmInjectionFactory<SplashScreenViewModel>> factoryProvider,
      Provider<SplashScreenNavigation> navigationProvider) {
    return new SplashScreenActivity_MembersInjector(factoryProvider, navigationProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectFactory(SplashScreenActivity instance,
      VmInjectionFactory<SplashScreenViewModel> factory) {
    // Direct assignment: factory must be non-private and visible in this package.
    instance.factory = factory;
  }

  public static void injectNavigation(SplashScreenActivity instance,
      SplashScreenNavigation navigation) {
    // The startup test checks that this field holds a SplashScreenNavigationImpl at runtime.
    instance.navigation = navigation;
  }
}
