/*
 * Supplies DirectDebitSummaryPage objects to Dagger by wrapping the ResultNavigator the provider
 * returns in a new page. create stores the provider, and get() resolves it and passes the result
 * to newInstance, which is the one place that calls the constructor.
 */
package com.almebex.android.app.navigation.money;

import com.almebex.navigation.ResultNavigator;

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
public final class DirectDebitSummaryPage_Factory implements Factory<DirectDebitSummaryPage> {
  private final Provider<ResultNavigator> resultNavigatorProvider;

  public DirectDebitSummaryPage_Factory(Provider<ResultNavigator> resultNavigatorProvider) {
    this.resultNavigatorProvider = resultNavigatorProvider;
  }

  @Override
  public DirectDebitSummaryPage get() {
    // Nothing is cached here, so two get() calls give two distinct pages even when the provider
    // returns the same ResultNavigator.
    return newInstance(resultNavigatorProvider.get());
  }

  public static DirectDebitSummaryPage_Factory create(
      Provider<ResultNavigator> resultNavigatorProvider) {
    return new DirectDebitSummaryPage_Factory(resultNavigatorProvider);
  }

  public static DirectDebitSummaryPage newInstance(ResultNavigator resultNavigator) {
    return new DirectDebitSummaryPage(resultNavigator);
  }
}
