/*
 * Produces WorkerTenantSelectionNavigatorImpl objects for Dagger, and feeds each one the
 * StartupPage resolved from a stored provider.
 */
package com.almebex.android.app.navigation.saas;

import com.almebex.android.common.view.activity.startup.StartupPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkerTenantSelectionNavigatorImpl_Factory implements Factory<WorkerTenantSelectionNavigatorImpl> {
  /**
   * Kept as a provider so the StartupPage is not resolved until a navigator is actually requested.
   */
  private final Provider<StartupPage> startupPageProvider;

  public WorkerTenantSelectionNavigatorImpl_Factory(Provider<StartupPage> startupPageProvider) {
    this.startupPageProvider = startupPageProvider;
  }

  @Override
  public WorkerTenantSelectionNavigatorImpl get() {
    // Every call builds a new WorkerTenantSelectionNavigatorImpl around whatever StartupPage the
    // provider returns at that moment.
    return newInstance(startupPageProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does not call the provider.
   */
  public static WorkerTenantSelectionNavigatorImpl_Factory create(
      Provider<StartupPage> startupPageProvider) {
    return new WorkerTenantSelectionNavigatorImpl_Factory(startupPageProvider);
  }

  public static WorkerTenantSelectionNavigatorImpl newInstance(StartupPage startupPage) {
    return new WorkerTenantSelectionNavigatorImpl(startupPage);
  }
}
