/*
 * Supplies the CandidatesDataCollectionFormNavigator bound under the MissingAttributes qualifier,
 * built by NavigationModule.provideMissingAttributesNavigator. The factory keeps providers for the
 * missing-attributes requirement detail page, the missing-attributes fields page and the contract
 * signing page. create wires them once, and every get() resolves all three before delegating to
 * the module. The contract signing page type is shared with the other navigator factories in this
 * package. The two page types before it are what make this navigator specific to missing
 * attributes.
 */
package com.almebex.android.app.navigation.di;

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementDetailPage;
import com.almebex.candidateprofile.api.presentation.form.CandidatesDataCollectionFormNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.qualifier.MissingAttributes")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideMissingAttributesNavigatorFactory implements Factory<CandidatesDataCollectionFormNavigator> {
  private final Provider<MissingAttributesRequirementDetailPage> requirementDetailPageProvider;

  private final Provider<MissingAttributesFieldsPage> fieldsSlidePageProvider;

  private final Provider<ContractSigningPage> contractSigningPageProvider;

  public NavigationModule_ProvideMissingAttributesNavigatorFactory(
      Provider<MissingAttributesRequirementDetailPage> requirementDetailPageProvider,
      Provider<MissingAttributesFieldsPage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    this.requirementDetailPageProvider = requirementDetailPageProvider;
    this.fieldsSlidePageProvider = fieldsSlidePageProvider;
    this.contractSigningPageProvider = contractSigningPageProvider;
  }

  @Override
  public CandidatesDataCollectionFormNavigator get() {
    // Resolves the three pages in the module method's parameter order on each call, so every get()
    // yields whatever navigator the module builds from fresh provider values.
    return provideMissingAttributesNavigator(requirementDetailPageProvider.get(), fieldsSlidePageProvider.get(), contractSigningPageProvider.get());
  }

  public static NavigationModule_ProvideMissingAttributesNavigatorFactory create(
      Provider<MissingAttributesRequirementDetailPage> requirementDetailPageProvider,
      Provider<MissingAttributesFieldsPage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    return new NavigationModule_ProvideMissingAttributesNavigatorFactory(requirementDetailPageProvider, fieldsSlidePageProvider, contractSigningPageProvider);
  }

  public static CandidatesDataCollectionFormNavigator provideMissingAttributesNavigator(
      MissingAttributesRequirementDetailPage requirementDetailPage,
      MissingAttributesFieldsPage fieldsSlidePage, ContractSigningPage contractSigningPage) {
    // The module is reached through its shared INSTANCE field. A null return from it is turned
    // into a NullPointerException by checkNotNullFromProvides instead of being injected.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMissingAttributesNavigator(requirementDetailPage, fieldsSlidePage, contractSigningPage));
  }
}
