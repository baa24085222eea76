/*
 * Supplies ContractSigningPage objects built from an activity navigator and a result navigator.
 * get resolves both providers and passes the results to newInstance, which calls the page
 * constructor, so each get builds a new page. create and newInstance are static so that wiring
 * code and tests can start from providers or from concrete arguments.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContractSigningPage_Factory implements Factory<ContractSigningPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ResultNavigator> resultNavigatorProvider;

  public ContractSigningPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resultNavigatorProvider = resultNavigatorProvider;
  }

  @Override
  public ContractSigningPage get() {
    return newInstance(navigatorProvider.get(), resultNavigatorProvider.get());
  }

  public static ContractSigningPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider) {
    return new ContractSigningPage_Factory(navigatorProvider, resultNavigatorProvider);
  }

  /**
   * Argument order follows the page constructor: the navigator first, then the result navigator.
   */
  public static ContractSigningPage newInstance(ActivityNavigator navigator,
      ResultNavigator resultNavigator) {
    return new ContractSigningPage(navigator, resultNavigator);
  }
}
