/*
 * Supplies ApplicationsRouter instances to Dagger by combining a use case for the enabled job feed
 * with two applications-list pages. create wraps three providers, and get resolves them once per
 * call and hands the values to newInstance, which calls the constructor. Nothing is cached here,
 * so each get produces a new router.
 */
package com.almebex.android.app.navigation.applications;

import com.almebex.android.candidates.opportunities.process.list.ApplicationsPage;
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase;
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsPage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationsRouter_Factory implements Factory<ApplicationsRouter> {
  // The use case is held as a provider like the pages, so it is resolved only inside get and not
  // when the factory is built.
  private final Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider;

  private final Provider<ApplicationsPage> applicationsPageProvider;

  private final Provider<JobApplicationsPage> jobApplicationsPageProvider;

  public ApplicationsRouter_Factory(
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider,
      Provider<ApplicationsPage> applicationsPageProvider,
      Provider<JobApplicationsPage> jobApplicationsPageProvider) {
    this.getEnabledJobFeedUseCaseProvider = getEnabledJobFeedUseCaseProvider;
    this.applicationsPageProvider = applicationsPageProvider;
    this.jobApplicationsPageProvider = jobApplicationsPageProvider;
  }

  @Override
  public ApplicationsRouter get() {
    // Resolves the use case first and then the two pages, matching the ApplicationsRouter
    // constructor's parameter order.
    return newInstance(getEnabledJobFeedUseCaseProvider.get(), applicationsPageProvider.get(), jobApplicationsPageProvider.get());
  }

  public static ApplicationsRouter_Factory create(
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider,
      Provider<ApplicationsPage> applicationsPageProvider,
      Provider<JobApplicationsPage> jobApplicationsPageProvider) {
    return new ApplicationsRouter_Factory(getEnabledJobFeedUseCaseProvider, applicationsPageProvider, jobApplicationsPageProvider);
  }

  // Static, so callers holding ready values can build a router without providers. It adds no
  // checks, so null arguments reach the constructor as given.
  public static ApplicationsRouter newInstance(GetEnabledJobFeedUseCase getEnabledJobFeedUseCase,
      ApplicationsPage applicationsPage, JobApplicationsPage jobApplicationsPage) {
    return new ApplicationsRouter(getEnabledJobFeedUseCase, applicationsPage, jobApplicationsPage);
  }
}
