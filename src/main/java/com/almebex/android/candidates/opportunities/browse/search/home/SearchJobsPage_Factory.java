/*
 * Supplies SearchJobsPage instances for Dagger from an ActivityNavigator provider. get() fetches
 * the navigator on each call and builds a new page through newInstance, which can also be called
 * directly with a navigator already in hand; create() returns a new factory over the given
 * provider.
 */
package com.almebex.android.candidates.opportunities.browse.search.home;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchJobsPage_Factory implements Factory<SearchJobsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public SearchJobsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchJobsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static SearchJobsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new SearchJobsPage_Factory(navigatorProvider);
  }

  public static SearchJobsPage newInstance(ActivityNavigator navigator) {
    return new SearchJobsPage(navigator);
  }
}
