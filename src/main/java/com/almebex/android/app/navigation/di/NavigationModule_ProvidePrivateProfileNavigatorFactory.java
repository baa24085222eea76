/*
 * Supplies the CandidatesDataCollectionFormNavigator bound under the PrivateProfile qualifier
 * through NavigationModule.providePrivateProfileNavigator. It holds providers for the private
 * profile requirement detail page, the private profile fields page and the contract signing page.
 * It resolves all three on each get() and passes them to the static provide method. That method
 * calls the module's shared INSTANCE and rejects a null result, so the same check applies whether
 * the component uses get() or calls the static method directly.
 */
package com.almebex.android.app.navigation.di;

import com.almebex.android.app.navigation.privateprofile.PrivateProfileRequirementDetailPage;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.candidateprofile.api.presentation.form.CandidatesDataCollectionFormNavigator;
import com.almebex.privateprofile.presentation.PrivateProfileFieldsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.privateprofile.presentation.di.qualifier.PrivateProfile")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // Each get() pulls fresh values from the three providers in the module method's parameter
    // order, then delegates; no result is cached.
    return providePrivateProfileNavigator(requirementDetailPageProvider.get(), fieldsSlidePageProvider.get(), contractSigningPageProvider.get());
  }

  public static NavigationModule_ProvidePrivateProfileNavigatorFactory create(
      Provider<PrivateProfileRequirementDetailPage> requirementDetailPageProvider,
      Provider<PrivateProfileFieldsPage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    return new NavigationModule_ProvidePrivateProfileNavigatorFactory(requirementDetailPageProvider, fieldsSlidePageProvider, contractSigningPageProvider);
  }

  public static CandidatesDataCollectionFormNavigator providePrivateProfileNavigator(
      PrivateProfileRequirementDetailPage requirementDetailPage,
      PrivateProfileFieldsPage fieldsSlidePage, ContractSigningPage contractSigningPage) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providePrivateProfileNavigator(requirementDetailPage, fieldsSlidePage, contractSigningPage));
  }
}
