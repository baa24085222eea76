/*
 * Builds PaywallPage objects for Dagger, each wrapping an ActivityNavigator. get() resolves the
 * navigator from the stored provider and passes it to newInstance, which calls the PaywallPage
 * constructor. create() is how a component obtains this factory. newInstance builds a page from a
 * navigator the caller already holds.
 */
package com.almebex.feature.worker.paywall.presentation.navigation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallPage_Factory implements Factory<PaywallPage> {
  public final Provider<ActivityNavigator> activityNavigatorProvider;

  public PaywallPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public PaywallPage get() {
    // A new PaywallPage is made on every call; whether pages share one navigator depends on how
    // the supplied provider is scoped.
    return newInstance(activityNavigatorProvider.get());
  }

  public static PaywallPage_Factory create(Provider<ActivityNavigator> activityNavigatorProvider) {
    return new PaywallPage_Factory(activityNavigatorProvider);
  }

  public static PaywallPage newInstance(ActivityNavigator activityNavigator) {
    return new PaywallPage(activityNavigator);
  }
}
