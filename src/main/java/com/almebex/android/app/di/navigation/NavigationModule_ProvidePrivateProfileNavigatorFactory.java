/*
 * Provides the PrivateProfile-qualified CandidatesDataCollectionFormNavigator by combining a
 * private-profile requirement-detail page, a private-profile fields page and a ContractSigningPage
 * through NavigationModule.INSTANCE. The three page providers are held from construction onward.
 * On each get(), the factory asks every provider for a page and then asks the module for a
 * navigator. The static provide method also serves callers that already have the pages.
 */
package com.almebex.android.app.di.navigation;

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFieldsPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementDetailPage;
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier names which of the several navigator bindings this factory fills.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.privateprofile.di.qualifier.PrivateProfile")
@DaggerGenerated
public final class NavigationModule_ProvidePrivateProfileNavigatorFactory implements Factory<CandidatesDataCollectionFormNavigator> {
  private final Provider<PrivateProfileRequirementDetailPage> requirementDetailPageProvider;

  private final Provider<PrivateProfileFieldsPage> fieldsSlidePageProvider;

  private final Provider<ContractSigningPage> contractSigningPageProvider;

  public NavigationModule_ProvidePrivateProfileNavigatorFactory(
      Provider<PrivateProfileRequirementDetailPage> requirementDetailPageProvider,
      Provider<PrivateProfileFieldsPage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    this.requirementDetailPageProvider = requirementDetailPageProvider;
    this.fieldsSlidePageProvider = fieldsSlidePageProvider;
    this.contractSigningPageProvider = contractSigningPageProvider;
  }

  @Override
  public CandidatesDataCollectionFormNavigator get() {
    // The order of the get() calls follows the module method's parameters: requirement detail,
    // then fields, then contract signing.
    return providePrivateProfileNavigator(requirementDetailPageProvider.get(), fieldsSlidePageProvider.get(), contractSigningPageProvider.get());
  }

  public static NavigationModule_ProvidePrivateProfileNavigatorFactory create(
      Provider<PrivateProfileRequirementDetailPage> requirementDetailPageProvider,
      Provider<PrivateProfileFieldsPage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    return new NavigationModule_ProvidePrivateProfileNavigatorFactory(requirementDetailPageProvider, fieldsSlidePageProvider, contractSigningPageProvider);
  }

  /**
   * This method lets callers that already hold the three pages build the navigator without going
   * through providers.
   */
  public static CandidatesDataCollectionFormNavigator providePrivateProfileNavigator(
      PrivateProfileRequirementDetailPage requirementDetailPage,
      PrivateProfileFieldsPage fieldsSlidePage,
      ContractSigningPage contractSigningPage) {
    // Preconditions turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providePrivateProfileNavigator(requirementDetailPage, fieldsSlidePage, contractSigningPage));
  }
}
