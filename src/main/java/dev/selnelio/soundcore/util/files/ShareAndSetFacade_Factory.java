/*
 * Creates a ShareAndSetFacade from a ShareAndSetHelper taken from its provider, building a new
 * facade on every get() call.
 */
package dev.selnelio.soundcore.util.files;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAndSetFacade_Factory implements Factory<ShareAndSetFacade> {
  private final Provider<ShareAndSetHelper> shareAndSetHelperProvider;

  public ShareAndSetFacade_Factory(Provider<ShareAndSetHelper> shareAndSetHelperProvider) {
    this.shareAndSetHelperProvider = shareAndSetHelperProvider;
  }

  @Override
  public ShareAndSetFacade get() {
    return newInstance(shareAndSetHelperProvider.get());
  }

  public static ShareAndSetFacade_Factory create(
      Provider<ShareAndSetHelper> shareAndSetHelperProvider) {
    return new ShareAndSetFacade_Factory(shareAndSetHelperProvider);
  }

  /**
   * Static entry point for callers that already hold a helper and want to skip the provider.
   */
  public static ShareAndSetFacade newInstance(ShareAndSetHelper shareAndSetHelper) {
    return new ShareAndSetFacade(shareAndSetHelper);
  }
}
