/*
 * Builds ApplicationsNavigatorImpl objects for Dagger's dependency graph from four page providers.
 * The graph calls create once with the providers. Each later get call then pulls one value from
 * every provider and passes them to newInstance, which runs the constructor. newInstance is
 * static, so it can also be called directly with ready-made pages and skip the providers. The
 * argument order in get and newInstance must match the constructor's parameter order: job feed,
 * process detail, video interview, data collection.
 */
package com.almebex.android.app.navigation.applications;

import com.almebex.android.app.navigation.jobfeed.JobFeedPage;
import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.datacollection.form.DataCollectionPage;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;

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
public final class ApplicationsNavigatorImpl_Factory implements Factory<ApplicationsNavigatorImpl> {
  // Providers are stored unresolved, so no page is obtained until get runs, and each get call asks
  // every provider again.
  private final Provider<JobFeedPage> jobFeedPageProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<VideoInterviewPage> videoInterviewPageProvider;

  private final Provider<DataCollectionPage> dataCollectionPageProvider;

  // Only stores the four providers and calls none of them, so building the factory has no side
  // effects on the pages.
  public ApplicationsNavigatorImpl_Factory(Provider<JobFeedPage> jobFeedPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider,
      Provider<DataCollectionPage> dataCollectionPageProvider) {
    this.jobFeedPageProvider = jobFeedPageProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.videoInterviewPageProvider = videoInterviewPageProvider;
    this.dataCollectionPageProvider = dataCollectionPageProvider;
  }

  @Override
  public ApplicationsNavigatorImpl get() {
    // Java evaluates the four provider calls left to right, so the pages are fetched in
    // constructor order. A provider that throws stops the build before the constructor runs.
    return newInstance(jobFeedPageProvider.get(), processDetailPageProvider.get(), videoInterviewPageProvider.get(), dataCollectionPageProvider.get());
  }

  public static ApplicationsNavigatorImpl_Factory create(
      Provider<JobFeedPage> jobFeedPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider,
      Provider<DataCollectionPage> dataCollectionPageProvider) {
    return new ApplicationsNavigatorImpl_Factory(jobFeedPageProvider, processDetailPageProvider, videoInterviewPageProvider, dataCollectionPageProvider);
  }

  // Passes its arguments straight to the constructor without checks.
  public static ApplicationsNavigatorImpl newInstance(JobFeedPage jobFeedPage,
      ProcessDetailPage processDetailPage, VideoInterviewPage videoInterviewPage,
      DataCollectionPage dataCollectionPage) {
    return new ApplicationsNavigatorImpl(jobFeedPage, processDetailPage, videoInterviewPage, dataCollectionPage);
  }
}
