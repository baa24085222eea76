/*
 * Supplies WorkerTenantSelectionPage objects to Dagger, building each one from an
 * ActivityNavigator fetched from the stored provider.
 */
package com.almebex.feature.saas.switcher.navigation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkerTenantSelectionPage_Factory implements Factory<WorkerTenantSelectionPage> {
  public final Provider<ActivityNavigator> activityNavigatorProvider;

  public WorkerTenantSelectionPage_Factory(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public WorkerTenantSelectionPage get() {
    // A new page is built on each get, and it receives whatever navigator the provider returns at
    // that moment, which may be shared.
    return newInstance(activityNavigatorProvider.get());
  }

  public static WorkerTenantSelectionPage_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new WorkerTenantSelectionPage_Factory(activityNavigatorProvider);
  }

  /**
   * Callers that already hold a navigator can use newInstance and bypass the provider.
   */
  public static WorkerTenantSelectionPage newInstance(ActivityNavigator activityNavigator) {
    return new WorkerTenantSelectionPage(activityNavigator);
  }
}
