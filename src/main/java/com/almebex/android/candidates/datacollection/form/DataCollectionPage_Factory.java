/*
 * Builds DataCollectionPage objects for a Dagger graph. get() reads one ActivityNavigator and one
 * ResultNavigator from its providers and hands them to newInstance, which calls the page
 * constructor. Because get() always reaches the constructor, each call returns a new page. create
 * only wraps the providers, and newInstance serves callers that already hold concrete navigators.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataCollectionPage_Factory implements Factory<DataCollectionPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ResultNavigator> resultNavigatorProvider;

  public DataCollectionPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resultNavigatorProvider = resultNavigatorProvider;
  }

  @Override
  public DataCollectionPage get() {
    // Providers are read in the constructor's argument order: the activity navigator first, then
    // the result navigator.
    return newInstance(navigatorProvider.get(), resultNavigatorProvider.get());
  }

  public static DataCollectionPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider) {
    return new DataCollectionPage_Factory(navigatorProvider, resultNavigatorProvider);
  }

  public static DataCollectionPage newInstance(ActivityNavigator navigator,
      ResultNavigator resultNavigator) {
    // Plain construction with no caching; repeated calls give distinct pages.
    return new DataCollectionPage(navigator, resultNavigator);
  }
}
