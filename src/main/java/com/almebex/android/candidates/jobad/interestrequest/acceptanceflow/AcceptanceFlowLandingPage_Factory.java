/*
 * Supplies AcceptanceFlowLandingPage instances to Dagger: get() resolves a ResultNavigator from
 * the held provider and passes it to newInstance, the single place here where the page's
 * constructor is invoked.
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
public final class AcceptanceFlowLandingPage_Factory implements Factory<AcceptanceFlowLandingPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public AcceptanceFlowLandingPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AcceptanceFlowLandingPage get() {
    // The navigator is fetched on every call, so two calls yield two separate pages that may or
    // may not share a navigator, depending on the provider.
    return newInstance(navigatorProvider.get());
  }

  public static AcceptanceFlowLandingPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new AcceptanceFlowLandingPage_Factory(navigatorProvider);
  }

  public static AcceptanceFlowLandingPage newInstance(ResultNavigator navigator) {
    return new AcceptanceFlowLandingPage(navigator);
  }
}
