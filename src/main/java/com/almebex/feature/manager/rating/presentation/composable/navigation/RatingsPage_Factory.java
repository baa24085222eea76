/*
 * Dagger factory for RatingsPage, whose only dependency is an ActivityNavigator taken from the
 * stored provider.
 */
package com.almebex.feature.manager.rating.presentation.composable.navigation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingsPage_Factory implements Factory<RatingsPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public RatingsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  // Fetches a navigator from the provider on each call and passes it to a new RatingsPage, so this
  // factory never shares instances between calls.
  @Override
  public RatingsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static RatingsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new RatingsPage_Factory(navigatorProvider);
  }

  // Direct construction path that takes an already resolved navigator.
  public static RatingsPage newInstance(ActivityNavigator navigator) {
    return new RatingsPage(navigator);
  }
}
