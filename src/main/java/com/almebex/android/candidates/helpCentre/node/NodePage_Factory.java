/*
 * Builds a NodePage for Dagger from a provider of ActivityNavigator. get fetches a navigator on
 * every call and passes it to newInstance, so each call returns a new page.
 */
package com.almebex.android.candidates.helpCentre.node;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodePage_Factory implements Factory<NodePage> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public NodePage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public NodePage get() {
    return newInstance(activityNavigatorProvider.get());
  }

  public static NodePage_Factory create(Provider<ActivityNavigator> activityNavigatorProvider) {
    return new NodePage_Factory(activityNavigatorProvider);
  }

  public static NodePage newInstance(ActivityNavigator activityNavigator) {
    // Usable directly with a navigator already at hand.
    return new NodePage(activityNavigator);
  }
}
