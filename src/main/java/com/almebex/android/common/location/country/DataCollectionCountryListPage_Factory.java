/*
 * Creates DataCollectionCountryListPage objects for Dagger, each wrapping a ResultNavigator. get
 * fetches a navigator from the provider and passes it to newInstance, which calls the page
 * constructor. create only wraps this factory's constructor.
 */
package com.almebex.android.common.location.country;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCollectionCountryListPage_Factory implements Factory<DataCollectionCountryListPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public DataCollectionCountryListPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * A new page is built on every call, using whatever navigator the provider returns at that
   * moment.
   */
  @Override
  public DataCollectionCountryListPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static DataCollectionCountryListPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new DataCollectionCountryListPage_Factory(navigatorProvider);
  }

  public static DataCollectionCountryListPage newInstance(ResultNavigator navigator) {
    return new DataCollectionCountryListPage(navigator);
  }
}
