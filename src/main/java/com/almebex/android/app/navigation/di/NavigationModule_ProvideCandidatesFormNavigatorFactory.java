/*
 * Exposes the candidates form navigator to Dagger under the CandidatesForm qualifier, handing
 * construction to a NavigationModule provider method instead of a constructor. create stores
 * providers for the candidate requirement detail page, the candidates fields slide page and the
 * contract signing page. Each get() resolves all three and calls provideCandidatesFormNavigator.
 * The result is typed only as CandidatesDataCollectionFormNavigator, so the qualifier is what
 * separates this binding from the three sibling factories that return the same type.
 */
package com.almebex.android.app.navigation.di;

import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFieldsSlidePage;
import com.almebex.android.candidates.datacollection.requirement.CandidateRequirementDetailPage;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.candidateprofile.api.presentation.form.CandidatesDataCollectionFormNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.candidateprofile.api.di.qualifier.CandidatesForm")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // The three pages are resolved in the module method's parameter order on every call; no
    // navigator is cached between calls.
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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands out a null navigator.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideCandidatesFormNavigator(requirementDetailPage, fieldsSlidePage, contractSigningPage));
  }
}
