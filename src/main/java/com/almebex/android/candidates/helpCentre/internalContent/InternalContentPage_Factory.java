/*
 * Builds an InternalContentPage for Dagger from a provider of ActivityNavigator. get fetches a
 * navigator and hands it to newInstance, so each call creates a new page.
 */
package com.almebex.android.candidates.helpCentre.internalContent;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalContentPage_Factory implements Factory<InternalContentPage> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public InternalContentPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public InternalContentPage get() {
    return newInstance(activityNavigatorProvider.get());
  }

  public static InternalContentPage_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new InternalContentPage_Factory(activityNavigatorProvider);
  }

  public static InternalContentPage newInstance(ActivityNavigator activityNavigator) {
    // Can also be called directly with an existing navigator, bypassing the provider.
    return new InternalContentPage(activityNavigator);
  }
}
