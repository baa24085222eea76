/*
 * Creates JobRatingNavigatorImpl instances, each with a JobFeedPage taken from the stored
 * provider. create and the constructor only keep the provider; get resolves it and forwards the
 * page to newInstance.
 */
package com.almebex.android.app.navigation.jobrating;

import com.almebex.android.app.navigation.jobfeed.JobFeedPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class JobRatingNavigatorImpl_Factory implements Factory<JobRatingNavigatorImpl> {
  private final Provider<JobFeedPage> jobFeedPageProvider;

  public JobRatingNavigatorImpl_Factory(Provider<JobFeedPage> jobFeedPageProvider) {
    this.jobFeedPageProvider = jobFeedPageProvider;
  }

  @Override
  public JobRatingNavigatorImpl get() {
    // Each call gives a fresh navigator. Whether the JobFeedPage is shared between navigators
    // depends on the provider's own binding.
    return newInstance(jobFeedPageProvider.get());
  }

  public static JobRatingNavigatorImpl_Factory create(Provider<JobFeedPage> jobFeedPageProvider) {
    return new JobRatingNavigatorImpl_Factory(jobFeedPageProvider);
  }

  public static JobRatingNavigatorImpl newInstance(JobFeedPage jobFeedPage) {
    return new JobRatingNavigatorImpl(jobFeedPage);
  }
}
