/*
 * Provides the CandidatesDataCollectionFormNavigator bound under the MissingDocuments qualifier by
 * delegating to NavigationModule.provideMissingDocumentsNavigator. Its three providers cover the
 * missing-documents requirement detail page, the missing-documents fields page and the contract
 * signing page. The component calls create with them, and each get() resolves the pages and hands
 * them to the static provide method, which guards the module's result against null. Like the
 * sibling factories, it declares no scope, so each get() asks the module again.
 */
package com.almebex.android.app.navigation.di;

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementDetailPage;
import com.almebex.candidateprofile.api.presentation.form.CandidatesDataCollectionFormNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.qualifier.MissingDocuments")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideMissingDocumentsNavigatorFactory implements Factory<CandidatesDataCollectionFormNavigator> {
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
    // All three providers are queried on every call before the module runs.
    return provideMissingDocumentsNavigator(requirementDetailPageProvider.get(), fieldsSlidePageProvider.get(), contractSigningPageProvider.get());
  }

  public static NavigationModule_ProvideMissingDocumentsNavigatorFactory create(
      Provider<MissingDocumentsRequirementDetailPage> requirementDetailPageProvider,
      Provider<MissingDocumentsFieldsPage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    return new NavigationModule_ProvideMissingDocumentsNavigatorFactory(requirementDetailPageProvider, fieldsSlidePageProvider, contractSigningPageProvider);
  }

  public static CandidatesDataCollectionFormNavigator provideMissingDocumentsNavigator(
      MissingDocumentsRequirementDetailPage requirementDetailPage,
      MissingDocumentsFieldsPage fieldsSlidePage, ContractSigningPage contractSigningPage) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than letting a null navigator reach the injection site.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMissingDocumentsNavigator(requirementDetailPage, fieldsSlidePage, contractSigningPage));
  }
}
