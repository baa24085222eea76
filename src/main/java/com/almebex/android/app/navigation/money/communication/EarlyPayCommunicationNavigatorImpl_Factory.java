/*
 * Creates EarlyPayCommunicationNavigatorImpl objects for Dagger, each given a
 * RequestSalaryAdvancePage that is resolved from the stored provider when get() runs. It takes the
 * same page type as EarlyPayNavigatorImpl_Factory but keeps its own provider field, so the two
 * navigators are built separately.
 */
package com.almebex.android.app.navigation.money.communication;

import com.almebex.feature.money.earlypay.navigation.RequestSalaryAdvancePage;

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
public final class EarlyPayCommunicationNavigatorImpl_Factory implements Factory<EarlyPayCommunicationNavigatorImpl> {
  private final Provider<RequestSalaryAdvancePage> requestSalaryAdvancePageProvider;

  public EarlyPayCommunicationNavigatorImpl_Factory(
      Provider<RequestSalaryAdvancePage> requestSalaryAdvancePageProvider) {
    this.requestSalaryAdvancePageProvider = requestSalaryAdvancePageProvider;
  }

  @Override
  public EarlyPayCommunicationNavigatorImpl get() {
    // Returns a new navigator on each call, and because the factory stores no result, any reuse
    // has to come from the provider or the caller.
    return newInstance(requestSalaryAdvancePageProvider.get());
  }

  public static EarlyPayCommunicationNavigatorImpl_Factory create(
      Provider<RequestSalaryAdvancePage> requestSalaryAdvancePageProvider) {
    return new EarlyPayCommunicationNavigatorImpl_Factory(requestSalaryAdvancePageProvider);
  }

  public static EarlyPayCommunicationNavigatorImpl newInstance(
      RequestSalaryAdvancePage requestSalaryAdvancePage) {
    return new EarlyPayCommunicationNavigatorImpl(requestSalaryAdvancePage);
  }
}
