/*
 * Supplies JobApplicationDetailNavigatorImpl objects from two providers, the request update page
 * and the job feed page, resolving both on each get() and constructing a new navigator through
 * newInstance.
 */
package com.almebex.android.app.navigation.globalhiring.application.details;

import com.almebex.android.app.navigation.jobfeed.JobFeedPage;
import com.almebex.android.common.updates.RequestUpdatePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobApplicationDetailNavigatorImpl_Factory implements Factory<JobApplicationDetailNavigatorImpl> {
  /**
   * Field order here is request update then job feed, the reverse of the job applications factory,
   * and it matches this navigator's constructor, which takes them in that order.
   */
  private final Provider<RequestUpdatePage> requestUpdatePageProvider;

  private final Provider<JobFeedPage> jobFeedPageProvider;

  public JobApplicationDetailNavigatorImpl_Factory(
      Provider<RequestUpdatePage> requestUpdatePageProvider,
      Provider<JobFeedPage> jobFeedPageProvider) {
    this.requestUpdatePageProvider = requestUpdatePageProvider;
    this.jobFeedPageProvider = jobFeedPageProvider;
  }

  @Override
  public JobApplicationDetailNavigatorImpl get() {
    // Both pages are resolved on each call, so each navigator gets whatever its providers return
    // at that moment.
    return newInstance(requestUpdatePageProvider.get(), jobFeedPageProvider.get());
  }

  public static JobApplicationDetailNavigatorImpl_Factory create(
      Provider<RequestUpdatePage> requestUpdatePageProvider,
      Provider<JobFeedPage> jobFeedPageProvider) {
    return new JobApplicationDetailNavigatorImpl_Factory(requestUpdatePageProvider, jobFeedPageProvider);
  }

  public static JobApplicationDetailNavigatorImpl newInstance(
      RequestUpdatePage requestUpdatePage, JobFeedPage jobFeedPage) {
    return new JobApplicationDetailNavigatorImpl(requestUpdatePage, jobFeedPage);
  }
}
