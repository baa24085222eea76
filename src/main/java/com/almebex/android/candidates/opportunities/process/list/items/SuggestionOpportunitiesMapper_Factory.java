/*
 * Creates SuggestionOpportunitiesMapper instances for Dagger from an ImageReferencesResolver. It
 * has the same shape as the card item mapper factory in this package: a stored provider, a get
 * that resolves it, and a static newInstance that calls the constructor.
 */
package com.almebex.android.candidates.opportunities.process.list.items;

import com.almebex.android.common.util.media.ImageReferencesResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SuggestionOpportunitiesMapper_Factory implements Factory<SuggestionOpportunitiesMapper> {
  private final Provider<ImageReferencesResolver> imageResolverProvider;

  public SuggestionOpportunitiesMapper_Factory(
      Provider<ImageReferencesResolver> imageResolverProvider) {
    this.imageResolverProvider = imageResolverProvider;
  }

  @Override
  public SuggestionOpportunitiesMapper get() {
    // The resolver is fetched anew on every call, and the mapper is always freshly constructed.
    return newInstance(imageResolverProvider.get());
  }

  public static SuggestionOpportunitiesMapper_Factory create(
      Provider<ImageReferencesResolver> imageResolverProvider) {
    return new SuggestionOpportunitiesMapper_Factory(imageResolverProvider);
  }

  public static SuggestionOpportunitiesMapper newInstance(ImageReferencesResolver imageResolver) {
    return new SuggestionOpportunitiesMapper(imageResolver);
  }
}
