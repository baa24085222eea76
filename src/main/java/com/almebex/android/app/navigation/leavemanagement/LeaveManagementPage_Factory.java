/*
 * Builds LeaveManagementPage objects from an ActivityNavigator. The provider is stored at
 * construction and resolved only when get runs, which then calls newInstance with the result.
 */
package com.almebex.android.app.navigation.leavemanagement;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeaveManagementPage_Factory implements Factory<LeaveManagementPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LeaveManagementPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LeaveManagementPage get() {
    // Each call yields a new page, and no instance is cached in the factory.
    return newInstance(navigatorProvider.get());
  }

  public static LeaveManagementPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new LeaveManagementPage_Factory(navigatorProvider);
  }

  /**
   * Skips the provider, for callers that already hold a navigator.
   */
  public static LeaveManagementPage newInstance(ActivityNavigator navigator) {
    return new LeaveManagementPage(navigator);
  }
}
