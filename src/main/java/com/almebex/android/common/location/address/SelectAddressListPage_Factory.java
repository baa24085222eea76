/*
 * Builds SelectAddressListPage objects from a ResultNavigator and a CandidateAppActionsLocal. Both
 * providers are held from construction and read once per get() call, then passed to the page's
 * constructor in the same order.
 */
package com.almebex.android.common.location.address;

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal;
import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAddressListPage_Factory implements Factory<SelectAddressListPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  private final Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider;

  public SelectAddressListPage_Factory(Provider<ResultNavigator> navigatorProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider) {
    this.navigatorProvider = navigatorProvider;
    this.candidateAppActionsLocalProvider = candidateAppActionsLocalProvider;
  }

  @Override
  public SelectAddressListPage get() {
    // Every call yields a new page. Any sharing of the navigator or candidate actions comes from
    // the providers, not from this factory.
    return newInstance(navigatorProvider.get(), candidateAppActionsLocalProvider.get());
  }

  public static SelectAddressListPage_Factory create(Provider<ResultNavigator> navigatorProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider) {
    return new SelectAddressListPage_Factory(navigatorProvider, candidateAppActionsLocalProvider);
  }

  /**
   * Static path for a caller that already holds both dependencies and needs no providers.
   */
  public static SelectAddressListPage newInstance(ResultNavigator navigator,
      CandidateAppActionsLocal candidateAppActionsLocal) {
    return new SelectAddressListPage(navigator, candidateAppActionsLocal);
  }
}
