/*
 * Supplies StatsPage objects for Dagger: get asks the navigator provider for an ActivityNavigator
 * and passes it to newInstance, which calls the StatsPage constructor, so each get returns a new
 * StatsPage.
 */
package com.almebex.feature.worker.account.presentation.navigation;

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
public final class StatsPage_Factory implements Factory<StatsPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public StatsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StatsPage get() {
    return newInstance(navigatorProvider.get());
  }

  // Returns a new factory on each call that wraps the given provider; the factory holds no other
  // state.
  public static StatsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new StatsPage_Factory(navigatorProvider);
  }

  public static StatsPage newInstance(ActivityNavigator navigator) {
    return new StatsPage(navigator);
  }
}
