/*
 * Builds InterestRequestNormalToViewStateMapper objects from four dependencies: HTML rendering,
 * image resolution, the contract-duration mapper and the sticky-layout mapper. The last two are
 * mapper types that other factories in this package can produce. The constructor only stores the
 * providers. Nothing is resolved until get(), which asks all four providers and passes the results
 * to newInstance(), so every get() yields a separate mapper instance.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers;

import com.dalrezo.dante.html.FlavoredHtml;
import com.almebex.android.common.util.media.ImageReferencesResolver;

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
public final class InterestRequestNormalToViewStateMapper_Factory implements Factory<InterestRequestNormalToViewStateMapper> {
  private final Provider<FlavoredHtml> flavoredHtmlProvider;

  // Only the normal-request mapper takes an image resolver; the offer mapper's factory below has
  // no such provider.
  private final Provider<ImageReferencesResolver> imageResolverProvider;

  private final Provider<InterestRequestContractDurationMapper> contractDurationMapperProvider;

  private final Provider<InterestRequestStickyLayoutMapper> stickyLayoutMapperProvider;

  public InterestRequestNormalToViewStateMapper_Factory(Provider<FlavoredHtml> flavoredHtmlProvider,
      Provider<ImageReferencesResolver> imageResolverProvider,
      Provider<InterestRequestContractDurationMapper> contractDurationMapperProvider,
      Provider<InterestRequestStickyLayoutMapper> stickyLayoutMapperProvider) {
    this.flavoredHtmlProvider = flavoredHtmlProvider;
    this.imageResolverProvider = imageResolverProvider;
    this.contractDurationMapperProvider = contractDurationMapperProvider;
    this.stickyLayoutMapperProvider = stickyLayoutMapperProvider;
  }

  @Override
  public InterestRequestNormalToViewStateMapper get() {
    // Providers are read in constructor-parameter order. All four types differ, so any reordering
    // of arguments here or in newInstance() is caught by the type checker rather than silently
    // mixing dependencies.
    return newInstance(flavoredHtmlProvider.get(), imageResolverProvider.get(), contractDurationMapperProvider.get(), stickyLayoutMapperProvider.get());
  }

  public static InterestRequestNormalToViewStateMapper_Factory create(
      Provider<FlavoredHtml> flavoredHtmlProvider,
      Provider<ImageReferencesResolver> imageResolverProvider,
      Provider<InterestRequestContractDurationMapper> contractDurationMapperProvider,
      Provider<InterestRequestStickyLayoutMapper> stickyLayoutMapperProvider) {
    return new InterestRequestNormalToViewStateMapper_Factory(flavoredHtmlProvider, imageResolverProvider, contractDurationMapperProvider, stickyLayoutMapperProvider);
  }

  // Used by get() and usable by callers that already hold the four dependencies and want to skip
  // the providers entirely.
  public static InterestRequestNormalToViewStateMapper newInstance(FlavoredHtml flavoredHtml,
      ImageReferencesResolver imageResolver,
      InterestRequestContractDurationMapper contractDurationMapper,
      InterestRequestStickyLayoutMapper stickyLayoutMapper) {
    return new InterestRequestNormalToViewStateMapper(flavoredHtml, imageResolver, contractDurationMapper, stickyLayoutMapper);
  }
}
