/*
 * Builds the MissingAttributes-qualified CandidatesDataCollectionFormNavigator from a
 * missing-attributes requirement-detail page, a missing-attributes fields page and the shared
 * ContractSigningPage type. The pages come from injected providers and are combined by
 * NavigationModule.INSTANCE. The providers are stored at construction and are only asked for pages
 * when get() is called. Every get() call repeats the lookup and produces a fresh navigator from
 * the module.
 */
package com.almebex.android.app.di.navigation;

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementDetailPage;
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This qualifier is what lets the same navigator type be bound here with missing-attributes pages,
 * alongside other bindings that use other pages.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.qualifier.MissingAttributes")
@DaggerGenerated
public final class NavigationModule_ProvideMissingAttributesNavigatorFactory implements Factory<CandidatesDataCollectionFormNavigator> {
  private final Provider<MissingAttributesRequirementDetailPage> requirementDetailPageProvider;

  /**
   * This field holds a MissingAttributesFieldsPage provider, and that page is passed to the module
   * as its second argument.
   */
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
    // All three providers are consulted on every call, in the module's parameter order. The
    // factory keeps no result between calls.
    return provideMissingAttributesNavigator(requirementDetailPageProvider.get(), fieldsSlidePageProvider.get(), contractSigningPageProvider.get());
  }

  public static NavigationModule_ProvideMissingAttributesNavigatorFactory create(
      Provider<MissingAttributesRequirementDetailPage> requirementDetailPageProvider,
      Provider<MissingAttributesFieldsPage> fieldsSlidePageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider) {
    return new NavigationModule_ProvideMissingAttributesNavigatorFactory(requirementDetailPageProvider, fieldsSlidePageProvider, contractSigningPageProvider);
  }

  public static CandidatesDataCollectionFormNavigator provideMissingAttributesNavigator(
      MissingAttributesRequirementDetailPage requirementDetailPage, MissingAttributesFieldsPage fieldsSlidePage,
      ContractSigningPage contractSigningPage) {
    // When the module returns null, Dagger's Preconditions throws a NullPointerException here
    // instead of passing null on to the graph.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMissingAttributesNavigator(requirementDetailPage, fieldsSlidePage, contractSigningPage));
  }
}
