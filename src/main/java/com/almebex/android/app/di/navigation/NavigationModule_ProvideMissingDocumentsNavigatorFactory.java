/*
 * Produces the MissingDocuments-qualified CandidatesDataCollectionFormNavigator by pulling a
 * missing-documents requirement-detail page, a missing-documents fields page and a
 * ContractSigningPage from providers and combining them through NavigationModule.INSTANCE. The
 * constructor and create() only capture the providers. The pages are resolved on each get(), and
 * the static provide method is then called with them. Injection sites asking for the navigator
 * under this qualifier get the documents pages wired in, not those of the other navigator
 * bindings.
 */
package com.almebex.android.app.di.navigation;

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementDetailPage;
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.qualifier.MissingDocuments")
@DaggerGenerated
public final class NavigationModule_ProvideMissingDocumentsNavigatorFactory implements Factory<CandidatesDataCollectionFormNavigator> {
  /**
   * The providers are kept rather than the pages, so no page is obtained until a navigator is
   * actually requested.
   */
  private final Provider<MissingDocumentsRequirementDetailPage> requirementDetailPageProvider;

  private final Provider<MissingDocumentsFieldsPage> fieldsSlidePageProvider;

  private final Provider<ContractSigningPage> contractSigningPageProvider;

  public NavigationModule_ProvideMissingDocumentsNavigatorFactory(
      Provider<MissingDocumentsRequirementDetailPage> requirementDetailPageProvider,
      Provider<MissingDocumentsFieldsPage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    this.requirementDetailPageProvider = requirementDetailPageProvider;
    this.fieldsSlidePageProvider = fieldsSlidePageProvider;
    this.contractSigningPageProvider = contractSigningPageProvider;
  }

  @Override
  public CandidatesDataCollectionFormNavigator get() {
    // Each call resolves a new set of pages from the providers and builds a new navigator, so
    // nothing is shared between calls through this factory.
    return provideMissingDocumentsNavigator(requirementDetailPageProvider.get(), fieldsSlidePageProvider.get(), contractSigningPageProvider.get());
  }

  public static NavigationModule_ProvideMissingDocumentsNavigatorFactory create(
      Provider<MissingDocumentsRequirementDetailPage> requirementDetailPageProvider,
      Provider<MissingDocumentsFieldsPage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    // This is equivalent to the public constructor and exists so that callers can obtain the
    // factory through a static method.
    return new NavigationModule_ProvideMissingDocumentsNavigatorFactory(requirementDetailPageProvider, fieldsSlidePageProvider, contractSigningPageProvider);
  }

  public static CandidatesDataCollectionFormNavigator provideMissingDocumentsNavigator(
      MissingDocumentsRequirementDetailPage requirementDetailPage,
      MissingDocumentsFieldsPage fieldsSlidePage, ContractSigningPage contractSigningPage) {
    // This call fails with a NullPointerException when the module yields null, which keeps the
    // provided value non-null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMissingDocumentsNavigator(requirementDetailPage, fieldsSlidePage, contractSigningPage));
  }
}
