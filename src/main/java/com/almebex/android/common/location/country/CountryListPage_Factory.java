/*
 * Creates a CountryListPage around a ResultNavigator, which is either taken from the held provider
 * on each get() or passed straight to newInstance.
 */
package com.almebex.android.common.location.country;

import com.almebex.android.common.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CountryListPage_Factory implements Factory<CountryListPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public CountryListPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CountryListPage get() {
    // Each call builds a new page, and no instance is kept between calls.
    return newInstance(navigatorProvider.get());
  }

  public static CountryListPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new CountryListPage_Factory(navigatorProvider);
  }

  /**
   * Constructs the page without going through a provider.
   */
  public static CountryListPage newInstance(ResultNavigator navigator) {
    return new CountryListPage(navigator);
  }
}
