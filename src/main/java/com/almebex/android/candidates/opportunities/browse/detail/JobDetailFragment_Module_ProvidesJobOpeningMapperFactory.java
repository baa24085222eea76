/*
 * Supplies the mapper that the job detail screen uses to turn a job opening into its view model,
 * by handing six dependencies to JobDetailFragment.Module.providesJobOpeningMapper. get() resolves
 * every provider on each call and passes the stored module instance along, so this factory keeps
 * no mapper of its own between calls. The static providesJobOpeningMapper lets callers that
 * already hold the six values skip the providers, and it turns a null return from the module into
 * an exception.
 */
package com.almebex.android.candidates.opportunities.browse.detail;

import android.content.res.Resources;

import com.dalrezo.dante.html.FlavoredHtml;
import com.almebex.android.candidates.opportunities.browse.detail.view.JobOpeningToJobDetailViewModelMapper;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.util.media.ImageReferencesResolver;
import com.almebex.android.common.util.media.VideoReferencesResolver;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means the module method is unscoped. The qualifier metadata records
 * that an Activity-qualified binding takes part in this provision.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailFragment_Module_ProvidesJobOpeningMapperFactory implements Factory<JobOpeningToJobDetailViewModelMapper> {
  // The module instance is kept rather than created here, because providesJobOpeningMapper is an
  // instance method on it.
  private final JobDetailFragment.Module module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ImageReferencesResolver> imageResolverProvider;

  private final Provider<VideoReferencesResolver> videoResolverProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<SessionDelegate> sessionDelegateProvider;

  private final Provider<FlavoredHtml> flavoredHtmlProvider;

  // Every argument must be non-null for get() to work, since each provider is dereferenced there
  // without a check.
  public JobDetailFragment_Module_ProvidesJobOpeningMapperFactory(
      JobDetailFragment.Module module, Provider<Resources> resourcesProvider,
      Provider<ImageReferencesResolver> imageResolverProvider,
      Provider<VideoReferencesResolver> videoResolverProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<FlavoredHtml> flavoredHtmlProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.imageResolverProvider = imageResolverProvider;
    this.videoResolverProvider = videoResolverProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.sessionDelegateProvider = sessionDelegateProvider;
    this.flavoredHtmlProvider = flavoredHtmlProvider;
  }

  @Override
  public JobOpeningToJobDetailViewModelMapper get() {
    // Providers are asked in the same order as the module method's parameters, and this happens
    // again on every get().
    return providesJobOpeningMapper(module, resourcesProvider.get(), imageResolverProvider.get(), videoResolverProvider.get(), candidateAppActionsProvider.get(), sessionDelegateProvider.get(), flavoredHtmlProvider.get());
  }

  public static JobDetailFragment_Module_ProvidesJobOpeningMapperFactory create(
      JobDetailFragment.Module module, Provider<Resources> resourcesProvider,
      Provider<ImageReferencesResolver> imageResolverProvider,
      Provider<VideoReferencesResolver> videoResolverProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<FlavoredHtml> flavoredHtmlProvider) {
    return new JobDetailFragment_Module_ProvidesJobOpeningMapperFactory(module, resourcesProvider, imageResolverProvider, videoResolverProvider, candidateAppActionsProvider, sessionDelegateProvider, flavoredHtmlProvider);
  }

  public static JobOpeningToJobDetailViewModelMapper providesJobOpeningMapper(
      JobDetailFragment.Module instance, Resources resources,
      ImageReferencesResolver imageResolver, VideoReferencesResolver videoResolver,
      CandidateAppActions candidateAppActions, SessionDelegate sessionDelegate,
      FlavoredHtml flavoredHtml) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null mapper from here.
    return Preconditions.checkNotNullFromProvides(instance.providesJobOpeningMapper(resources, imageResolver, videoResolver, candidateAppActions, sessionDelegate, flavoredHtml));
  }
}
