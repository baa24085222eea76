/*
 * Produces LeaveTypesPage objects from an ActivityNavigator provider. get() fetches a navigator
 * and passes it to newInstance, which calls the LeaveTypesPage constructor, so each get() creates
 * a fresh page around whatever navigator the provider returns.
 */
package com.almebex.android.candidates.leaves.types;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveTypesPage_Factory implements Factory<LeaveTypesPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LeaveTypesPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LeaveTypesPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static LeaveTypesPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new LeaveTypesPage_Factory(navigatorProvider);
  }

  /**
   * Bypasses providers for callers that already hold a navigator.
   */
  public static LeaveTypesPage newInstance(ActivityNavigator navigator) {
    return new LeaveTypesPage(navigator);
  }
}
