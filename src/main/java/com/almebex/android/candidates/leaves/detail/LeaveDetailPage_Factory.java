/*
 * Supplies LeaveDetailPage instances to Dagger, each wrapping an ActivityNavigator taken from the
 * held provider.
 */
package com.almebex.android.candidates.leaves.detail;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveDetailPage_Factory implements Factory<LeaveDetailPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LeaveDetailPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LeaveDetailPage get() {
    // The navigator provider is queried on every call, and a new page is built each time.
    return newInstance(navigatorProvider.get());
  }

  public static LeaveDetailPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new LeaveDetailPage_Factory(navigatorProvider);
  }

  /**
   * Builds a page from a navigator already in hand, without a provider lookup.
   */
  public static LeaveDetailPage newInstance(ActivityNavigator navigator) {
    return new LeaveDetailPage(navigator);
  }
}
