/*
 * Builds SearchResultsPage objects, each wrapping an ActivityNavigator. get draws a navigator from
 * the stored provider on every call and passes it to newInstance, which only calls the
 * constructor.
 */
package com.almebex.android.candidates.opportunities.browse.search.results;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchResultsPage_Factory implements Factory<SearchResultsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public SearchResultsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchResultsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static SearchResultsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new SearchResultsPage_Factory(navigatorProvider);
  }

  /**
   * Callers that already hold a navigator can use this directly and skip the provider.
   */
  public static SearchResultsPage newInstance(ActivityNavigator navigator) {
    return new SearchResultsPage(navigator);
  }
}
