/*
 * Creates a new AgreementViewModel on each get(). The constructor takes no dependencies, so the
 * factory holds no state and create() returns one shared instance.
 */
package dev.selnelio.splash.agreement;

import dagger.internal.Factory;

public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
  @Override
  public AgreementViewModel get() {
    return newInstance();
  }

  public static AgreementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementViewModel newInstance() {
    return new AgreementViewModel();
  }

  private static final class InstanceHolder {
    private static final AgreementViewModel_Factory INSTANCE = new AgreementViewModel_Factory();
  }
}
