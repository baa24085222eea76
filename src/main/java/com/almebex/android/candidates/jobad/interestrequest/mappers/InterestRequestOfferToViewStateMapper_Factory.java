/*
 * Builds InterestRequestOfferToViewStateMapper objects from an HTML renderer, a contract-duration
 * mapper and a sticky-layout mapper. It mirrors the normal-request factory above but has no image
 * resolver. The providers are stored at construction and all three are queried on every get(),
 * which hands them to newInstance(). Each call therefore produces a new mapper that shares
 * whatever instances those providers hand back.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers;

import com.dalrezo.dante.html.FlavoredHtml;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.internal.di.InterestRequest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InterestRequestOfferToViewStateMapper_Factory implements Factory<InterestRequestOfferToViewStateMapper> {
  private final Provider<FlavoredHtml> flavoredHtmlProvider;

  private final Provider<InterestRequestContractDurationMapper> contractDurationMapperProvider;

  private final Provider<InterestRequestStickyLayoutMapper> stickyLayoutMapperProvider;

  public InterestRequestOfferToViewStateMapper_Factory(Provider<FlavoredHtml> flavoredHtmlProvider,
      Provider<InterestRequestContractDurationMapper> contractDurationMapperProvider,
      Provider<InterestRequestStickyLayoutMapper> stickyLayoutMapperProvider) {
    this.flavoredHtmlProvider = flavoredHtmlProvider;
    this.contractDurationMapperProvider = contractDurationMapperProvider;
    this.stickyLayoutMapperProvider = stickyLayoutMapperProvider;
  }

  @Override
  public InterestRequestOfferToViewStateMapper get() {
    // Provider calls happen in the order flavoredHtml, contract duration, sticky layout; a
    // provider that builds its value lazily is triggered at this point, not at factory
    // construction.
    return newInstance(flavoredHtmlProvider.get(), contractDurationMapperProvider.get(), stickyLayoutMapperProvider.get());
  }

  public static InterestRequestOfferToViewStateMapper_Factory create(
      Provider<FlavoredHtml> flavoredHtmlProvider,
      Provider<InterestRequestContractDurationMapper> contractDurationMapperProvider,
      Provider<InterestRequestStickyLayoutMapper> stickyLayoutMapperProvider) {
    return new InterestRequestOfferToViewStateMapper_Factory(flavoredHtmlProvider, contractDurationMapperProvider, stickyLayoutMapperProvider);
  }

  // Direct construction path taking already resolved dependencies, bypassing the stored providers.
  public static InterestRequestOfferToViewStateMapper newInstance(FlavoredHtml flavoredHtml,
      InterestRequestContractDurationMapper contractDurationMapper,
      InterestRequestStickyLayoutMapper stickyLayoutMapper) {
    return new InterestRequestOfferToViewStateMapper(flavoredHtml, contractDurationMapper, stickyLayoutMapper);
  }
}
