/*
 * Builds SelectAddressListPageImpl objects for Dagger from a ResultNavigator and a
 * CandidateAppActionsLocal, each taken from its own provider when get is called. create stores the
 * two providers in a new factory, and newInstance passes already resolved values straight to the
 * constructor.
 */
package com.almebex.feature.selectaddress;

import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal;
import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAddressListPageImpl_Factory implements Factory<SelectAddressListPageImpl> {
  public final Provider<ResultNavigator> navigatorProvider;

  public final Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider;

  public SelectAddressListPageImpl_Factory(Provider<ResultNavigator> navigatorProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider) {
    this.navigatorProvider = navigatorProvider;
    this.candidateAppActionsLocalProvider = candidateAppActionsLocalProvider;
  }

  @Override
  public SelectAddressListPageImpl get() {
    // Both providers are resolved on every call. Each page is therefore a new object, while the
    // navigator and app actions may be shared, depending on their bindings.
    return newInstance(navigatorProvider.get(), candidateAppActionsLocalProvider.get());
  }

  public static SelectAddressListPageImpl_Factory create(
      Provider<ResultNavigator> navigatorProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider) {
    return new SelectAddressListPageImpl_Factory(navigatorProvider, candidateAppActionsLocalProvider);
  }

  /**
   * Arguments go to the constructor in this order: navigator first, then app actions.
   */
  public static SelectAddressListPageImpl newInstance(ResultNavigator navigator,
      CandidateAppActionsLocal candidateAppActionsLocal) {
    return new SelectAddressListPageImpl(navigator, candidateAppActionsLocal);
  }
}
