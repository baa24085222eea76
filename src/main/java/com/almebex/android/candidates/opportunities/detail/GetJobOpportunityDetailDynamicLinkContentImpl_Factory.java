/*
 * Supplies GetJobOpportunityDetailDynamicLinkContentImpl built from Android Resources. Each get()
 * reads the resources provider and passes the result to the constructor.
 */
package com.almebex.android.candidates.opportunities.detail;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and the application qualifier are stored only as annotation metadata. The factory
 * itself caches nothing, so any single-instance behaviour has to come from how the graph uses this
 * factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetJobOpportunityDetailDynamicLinkContentImpl_Factory implements Factory<GetJobOpportunityDetailDynamicLinkContentImpl> {
  private final Provider<Resources> resourcesProvider;

  public GetJobOpportunityDetailDynamicLinkContentImpl_Factory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetJobOpportunityDetailDynamicLinkContentImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetJobOpportunityDetailDynamicLinkContentImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetJobOpportunityDetailDynamicLinkContentImpl_Factory(resourcesProvider);
  }

  // Takes Resources directly and skips the provider.
  public static GetJobOpportunityDetailDynamicLinkContentImpl newInstance(Resources resources) {
    return new GetJobOpportunityDetailDynamicLinkContentImpl(resources);
  }
}
