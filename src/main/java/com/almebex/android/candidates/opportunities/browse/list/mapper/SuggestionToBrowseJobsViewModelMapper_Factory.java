/*
 * Builds SuggestionToBrowseJobsViewModelMapper objects for Dagger. get() takes a Resources and an
 * ImageReferencesResolver from its two providers and passes them to newInstance, which calls the
 * mapper constructor.
 */
package com.almebex.android.candidates.opportunities.browse.list.mapper;

import android.content.res.Resources;

import com.almebex.android.common.util.media.ImageReferencesResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SuggestionToBrowseJobsViewModelMapper_Factory implements Factory<SuggestionToBrowseJobsViewModelMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ImageReferencesResolver> imageResolverProvider;

  public SuggestionToBrowseJobsViewModelMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<ImageReferencesResolver> imageResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.imageResolverProvider = imageResolverProvider;
  }

  @Override
  public SuggestionToBrowseJobsViewModelMapper get() {
    // Both providers are asked again on every call, so each get() builds a new mapper; any sharing
    // of the resources or resolver depends on the providers.
    return newInstance(resourcesProvider.get(), imageResolverProvider.get());
  }

  public static SuggestionToBrowseJobsViewModelMapper_Factory create(
      Provider<Resources> resourcesProvider, Provider<ImageReferencesResolver> imageResolverProvider) {
    return new SuggestionToBrowseJobsViewModelMapper_Factory(resourcesProvider, imageResolverProvider);
  }

  /**
   * Builds a mapper from objects already in hand, with no providers involved.
   */
  public static SuggestionToBrowseJobsViewModelMapper newInstance(Resources resources,
      ImageReferencesResolver imageResolver) {
    return new SuggestionToBrowseJobsViewModelMapper(resources, imageResolver);
  }
}
