/*
 * Builds NodePage objects from an ActivityNavigator; get() resolves the navigator provider and
 * passes the result to newInstance.
 */
package com.almebex.android.candidates.helpCentre.node.regular;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NodePage_Factory implements Factory<NodePage> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public NodePage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public NodePage get() {
    // Each call builds a new NodePage and asks the navigator provider again.
    return newInstance(activityNavigatorProvider.get());
  }

  public static NodePage_Factory create(Provider<ActivityNavigator> activityNavigatorProvider) {
    return new NodePage_Factory(activityNavigatorProvider);
  }

  /**
   * Lets callers that already hold a navigator skip the provider.
   */
  public static NodePage newInstance(ActivityNavigator activityNavigator) {
    return new NodePage(activityNavigator);
  }
}
