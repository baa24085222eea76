/*
 * Builds DataCollectionAddressListPage objects from a ResultNavigator and a
 * CandidateAppActionsLocal. Both providers are captured at construction and read once per get()
 * call, in the order the page's constructor takes them. SelectAddressListPage_Factory has the same
 * shape but is a separate class, so changing one page's constructor leaves the other factory
 * untouched.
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
public final class DataCollectionAddressListPage_Factory implements Factory<DataCollectionAddressListPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  private final Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider;

  public DataCollectionAddressListPage_Factory(Provider<ResultNavigator> navigatorProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider) {
    this.navigatorProvider = navigatorProvider;
    this.candidateAppActionsLocalProvider = candidateAppActionsLocalProvider;
  }

  @Override
  public DataCollectionAddressListPage get() {
    // Navigator first, then the candidate actions. Swapping the order would not compile, since the
    // parameter types differ.
    return newInstance(navigatorProvider.get(), candidateAppActionsLocalProvider.get());
  }

  public static DataCollectionAddressListPage_Factory create(
      Provider<ResultNavigator> navigatorProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider) {
    return new DataCollectionAddressListPage_Factory(navigatorProvider, candidateAppActionsLocalProvider);
  }

  /**
   * Builds the page directly from ready values, bypassing the providers.
   */
  public static DataCollectionAddressListPage newInstance(ResultNavigator navigator,
      CandidateAppActionsLocal candidateAppActionsLocal) {
    return new DataCollectionAddressListPage(navigator, candidateAppActionsLocal);
  }
}
