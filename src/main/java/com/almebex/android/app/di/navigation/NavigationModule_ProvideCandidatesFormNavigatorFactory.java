/*
 * Supplies the CandidatesForm-qualified CandidatesDataCollectionFormNavigator by taking a
 * requirement-detail page, a fields slide page and a contract-signing page from three providers
 * and passing them to NavigationModule.INSTANCE. The constructor only stores the providers, and
 * nothing is resolved until get() runs. Each get() resolves all three pages again and asks the
 * module for a new navigator. The static provide method does the same step for callers that
 * already hold the three pages.
 */
package com.almebex.android.app.di.navigation;

import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFieldsSlidePage;
import com.almebex.android.candidates.datacollection.requirement.CandidateRequirementDetailPage;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier recorded here keeps this binding apart from the other factories that also supply
 * CandidatesDataCollectionFormNavigator.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.candidateprofile.api.di.qualifier.CandidatesForm")
@DaggerGenerated
public final class NavigationModule_ProvideCandidatesFormNavigatorFactory implements Factory<CandidatesDataCollectionFormNavigator> {
  private final Provider<CandidateRequirementDetailPage> requirementDetailPageProvider;

  private final Provider<CandidatesDataCollectionFieldsSlidePage> fieldsSlidePageProvider;

  private final Provider<ContractSigningPage> contractSigningPageProvider;

  public NavigationModule_ProvideCandidatesFormNavigatorFactory(
      Provider<CandidateRequirementDetailPage> requirementDetailPageProvider,
      Provider<CandidatesDataCollectionFieldsSlidePage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    this.requirementDetailPageProvider = requirementDetailPageProvider;
    this.fieldsSlidePageProvider = fieldsSlidePageProvider;
    this.contractSigningPageProvider = contractSigningPageProvider;
  }

  @Override
  public CandidatesDataCollectionFormNavigator get() {
    // Providers are read left to right to match the module method's parameter order. No navigator
    // is cached, so every call builds one through the module.
    return provideCandidatesFormNavigator(requirementDetailPageProvider.get(), fieldsSlidePageProvider.get(), contractSigningPageProvider.get());
  }

  public static NavigationModule_ProvideCandidatesFormNavigatorFactory create(
      Provider<CandidateRequirementDetailPage> requirementDetailPageProvider,
      Provider<CandidatesDataCollectionFieldsSlidePage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    return new NavigationModule_ProvideCandidatesFormNavigatorFactory(requirementDetailPageProvider, fieldsSlidePageProvider, contractSigningPageProvider);
  }

  public static CandidatesDataCollectionFormNavigator provideCandidatesFormNavigator(
      CandidateRequirementDetailPage requirementDetailPage,
      CandidatesDataCollectionFieldsSlidePage fieldsSlidePage,
      ContractSigningPage contractSigningPage) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of this binding never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideCandidatesFormNavigator(requirementDetailPage, fieldsSlidePage, contractSigningPage));
  }
}
