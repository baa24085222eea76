/*
 * Supplies JobApplicationsNavigatorImpl objects and is the widest of these factories, with four
 * page providers: job feed, request update, job application detail and process detail. Each get()
 * resolves all four in that order and passes them to newInstance, which constructs a new
 * navigator. create and the constructor only store the providers, and newInstance lets callers
 * skip the providers when they already hold the pages.
 */
package com.almebex.android.app.navigation.globalhiring.application;

import com.almebex.android.app.navigation.jobfeed.JobFeedPage;
import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.common.updates.RequestUpdatePage;
import com.almebex.common.globalhiring.application.details.navigation.JobApplicationDetailPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobApplicationsNavigatorImpl_Factory implements Factory<JobApplicationsNavigatorImpl> {
  /**
   * The four provider fields mirror the navigator constructor's parameters one for one. Adding a
   * dependency to the navigator means adding a field here, a parameter to the constructor and to
   * create, and an argument in both get() and newInstance.
   */
  private final Provider<JobFeedPage> jobFeedPageProvider;

  private final Provider<RequestUpdatePage> requestUpdatePageProvider;

  private final Provider<JobApplicationDetailPage> jobApplicationDetailPageProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  public JobApplicationsNavigatorImpl_Factory(Provider<JobFeedPage> jobFeedPageProvider,
      Provider<RequestUpdatePage> requestUpdatePageProvider,
      Provider<JobApplicationDetailPage> jobApplicationDetailPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider) {
    this.jobFeedPageProvider = jobFeedPageProvider;
    this.requestUpdatePageProvider = requestUpdatePageProvider;
    this.jobApplicationDetailPageProvider = jobApplicationDetailPageProvider;
    this.processDetailPageProvider = processDetailPageProvider;
  }

  @Override
  public JobApplicationsNavigatorImpl get() {
    // Four lookups happen on every call, left to right; if one provider throws, the later ones are
    // not queried and no navigator is built.
    return newInstance(jobFeedPageProvider.get(), requestUpdatePageProvider.get(), jobApplicationDetailPageProvider.get(), processDetailPageProvider.get());
  }

  public static JobApplicationsNavigatorImpl_Factory create(
      Provider<JobFeedPage> jobFeedPageProvider,
      Provider<RequestUpdatePage> requestUpdatePageProvider,
      Provider<JobApplicationDetailPage> jobApplicationDetailPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider) {
    return new JobApplicationsNavigatorImpl_Factory(jobFeedPageProvider, requestUpdatePageProvider, jobApplicationDetailPageProvider, processDetailPageProvider);
  }

  public static JobApplicationsNavigatorImpl newInstance(JobFeedPage jobFeedPage,
      RequestUpdatePage requestUpdatePage, JobApplicationDetailPage jobApplicationDetailPage,
      ProcessDetailPage processDetailPage) {
    return new JobApplicationsNavigatorImpl(jobFeedPage, requestUpdatePage, jobApplicationDetailPage, processDetailPage);
  }
}
