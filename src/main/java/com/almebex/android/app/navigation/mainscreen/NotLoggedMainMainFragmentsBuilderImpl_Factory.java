/*
 * Builds NotLoggedMainMainFragmentsBuilderImpl objects that hold a provider of JobFeedFragment
 * rather than a fragment. get passes the stored provider straight to newInstance, so no
 * JobFeedFragment is created when the builder is; the built object decides when to ask the
 * provider.
 */
package com.almebex.android.app.navigation.mainscreen;

import com.almebex.feature.jobfeed.presentation.JobFeedFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotLoggedMainMainFragmentsBuilderImpl_Factory implements Factory<NotLoggedMainMainFragmentsBuilderImpl> {
  private final Provider<JobFeedFragment> jobFeedFragmentProvider;

  public NotLoggedMainMainFragmentsBuilderImpl_Factory(
      Provider<JobFeedFragment> jobFeedFragmentProvider) {
    this.jobFeedFragmentProvider = jobFeedFragmentProvider;
  }

  @Override
  public NotLoggedMainMainFragmentsBuilderImpl get() {
    return newInstance(jobFeedFragmentProvider);
  }

  public static NotLoggedMainMainFragmentsBuilderImpl_Factory create(
      Provider<JobFeedFragment> jobFeedFragmentProvider) {
    return new NotLoggedMainMainFragmentsBuilderImpl_Factory(jobFeedFragmentProvider);
  }

  // Accepts the javax.inject.Provider type, to which the stored dagger provider is assignable, so
  // callers may also hand in any javax provider.
  public static NotLoggedMainMainFragmentsBuilderImpl newInstance(
      javax.inject.Provider<JobFeedFragment> jobFeedFragmentProvider) {
    return new NotLoggedMainMainFragmentsBuilderImpl(jobFeedFragmentProvider);
  }
}
