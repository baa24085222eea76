/*
 * Creates JobFeedNavigatorImpl objects from a JobOpportunityDetailPage provider and an
 * ApplicationsRouter provider. create stores both providers in a new factory; get resolves them
 * once per call and passes the results to newInstance, which calls the navigator constructor in
 * the same order.
 */
package com.almebex.android.app.navigation.jobfeed;

import com.almebex.android.app.navigation.applications.ApplicationsRouter;
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobFeedNavigatorImpl_Factory implements Factory<JobFeedNavigatorImpl> {
  private final Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider;

  private final Provider<ApplicationsRouter> applicationsRouterProvider;

  public JobFeedNavigatorImpl_Factory(
      Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider,
      Provider<ApplicationsRouter> applicationsRouterProvider) {
    this.jobOpportunityDetailPageProvider = jobOpportunityDetailPageProvider;
    this.applicationsRouterProvider = applicationsRouterProvider;
  }

  @Override
  public JobFeedNavigatorImpl get() {
    // The detail page is resolved before the applications router, and every call yields a separate
    // navigator.
    return newInstance(jobOpportunityDetailPageProvider.get(), applicationsRouterProvider.get());
  }

  public static JobFeedNavigatorImpl_Factory create(
      Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider,
      Provider<ApplicationsRouter> applicationsRouterProvider) {
    return new JobFeedNavigatorImpl_Factory(jobOpportunityDetailPageProvider, applicationsRouterProvider);
  }

  /**
   * Lets callers that already hold the page and the router build the navigator without providers.
   */
  public static JobFeedNavigatorImpl newInstance(JobOpportunityDetailPage jobOpportunityDetailPage,
      ApplicationsRouter applicationsRouter) {
    return new JobFeedNavigatorImpl(jobOpportunityDetailPage, applicationsRouter);
  }
}
