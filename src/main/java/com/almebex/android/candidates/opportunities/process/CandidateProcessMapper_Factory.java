/*
 * Builds CandidateProcessMapper instances for the dependency graph, pulling an
 * ImageReferencesResolver from the injected provider each time get() is called. Callers either
 * hold a factory made by create() and call get(), or skip providers entirely with newInstance()
 * when they already have a resolver.
 */
package com.almebex.android.candidates.opportunities.process;

import com.almebex.android.common.util.media.ImageReferencesResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CandidateProcessMapper_Factory implements Factory<CandidateProcessMapper> {
  // Kept as a provider rather than resolved up front, so the resolver's own binding decides
  // whether successive get() calls see the same or a new instance.
  private final Provider<ImageReferencesResolver> imageResolverProvider;

  public CandidateProcessMapper_Factory(Provider<ImageReferencesResolver> imageResolverProvider) {
    this.imageResolverProvider = imageResolverProvider;
  }

  @Override
  public CandidateProcessMapper get() {
    return newInstance(imageResolverProvider.get());
  }

  public static CandidateProcessMapper_Factory create(
      Provider<ImageReferencesResolver> imageResolverProvider) {
    return new CandidateProcessMapper_Factory(imageResolverProvider);
  }

  public static CandidateProcessMapper newInstance(ImageReferencesResolver imageResolver) {
    return new CandidateProcessMapper(imageResolver);
  }
}
