/*
 * Supplies AcceptanceFlowPage instances: get() takes a ResultNavigator from the stored provider
 * and builds the page through newInstance.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcceptanceFlowPage_Factory implements Factory<AcceptanceFlowPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public AcceptanceFlowPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AcceptanceFlowPage get() {
    // No caching happens here; each call creates a new page, and any sharing of the navigator
    // comes from the provider's own scope.
    return newInstance(navigatorProvider.get());
  }

  public static AcceptanceFlowPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new AcceptanceFlowPage_Factory(navigatorProvider);
  }

  /**
   * Can be called without a factory instance when a navigator is already at hand.
   */
  public static AcceptanceFlowPage newInstance(ResultNavigator navigator) {
    return new AcceptanceFlowPage(navigator);
  }
}
