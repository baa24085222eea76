/*
 * Creates a ProvincesListPage around a ResultNavigator, which comes from the held provider on each
 * get() or is passed directly to newInstance.
 */
package com.almebex.android.common.location.province;

import com.almebex.android.common.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvincesListPage_Factory implements Factory<ProvincesListPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public ProvincesListPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProvincesListPage get() {
    // A new page is built on every call, and this factory holds no instance between calls.
    return newInstance(navigatorProvider.get());
  }

  public static ProvincesListPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new ProvincesListPage_Factory(navigatorProvider);
  }

  public static ProvincesListPage newInstance(ResultNavigator navigator) {
    return new ProvincesListPage(navigator);
  }
}
