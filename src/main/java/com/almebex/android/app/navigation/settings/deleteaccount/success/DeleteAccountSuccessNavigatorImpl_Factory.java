/*
 * Supplies DeleteAccountSuccessNavigatorImpl instances to Dagger, each built around the
 * StartupPage a provider returns when get is called.
 */
package com.almebex.android.app.navigation.settings.deleteaccount.success;

import com.almebex.android.common.view.activity.startup.StartupPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountSuccessNavigatorImpl_Factory implements Factory<DeleteAccountSuccessNavigatorImpl> {
  /**
   * Read only in get, so no StartupPage is resolved while the factory is merely constructed.
   */
  private final Provider<StartupPage> startupPageProvider;

  public DeleteAccountSuccessNavigatorImpl_Factory(Provider<StartupPage> startupPageProvider) {
    this.startupPageProvider = startupPageProvider;
  }

  @Override
  public DeleteAccountSuccessNavigatorImpl get() {
    // Delegates to newInstance, so the Dagger path and direct static construction build the
    // navigator the same way, with a fresh instance per call.
    return newInstance(startupPageProvider.get());
  }

  public static DeleteAccountSuccessNavigatorImpl_Factory create(
      Provider<StartupPage> startupPageProvider) {
    return new DeleteAccountSuccessNavigatorImpl_Factory(startupPageProvider);
  }

  public static DeleteAccountSuccessNavigatorImpl newInstance(StartupPage startupPage) {
    return new DeleteAccountSuccessNavigatorImpl(startupPage);
  }
}
