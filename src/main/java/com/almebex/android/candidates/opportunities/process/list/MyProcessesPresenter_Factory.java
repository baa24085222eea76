/*
 * Builds MyProcessesPresenter objects for Dagger from eight dependencies: a
 * GetMyProcessesInteractor, five page objects, the list mapper and the tracker. The providers are
 * stored at construction. Each get call resolves all of them and passes the results to
 * newInstance, which calls the presenter constructor with the same argument order. create is the
 * static entry for wiring the factory from providers; newInstance is the entry for callers that
 * already hold every dependency.
 */
package com.almebex.android.candidates.opportunities.process.list;

import com.almebex.android.candidates.datacollection.form.DataCollectionPage;
import com.almebex.android.candidates.jobfeed.JobFeedPage;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesMapper;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;
import com.almebex.android.domain.candidates.interactor.interactor.GetMyProcessesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MyProcessesPresenter_Factory implements Factory<MyProcessesPresenter> {
  /**
   * The providers are kept in the order of the presenter constructor's parameters, which get and
   * newInstance both follow when forwarding values.
   */
  private final Provider<GetMyProcessesInteractor> getMyProcessesInteractorProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<VideoInterviewPage> videoInterviewPageProvider;

  private final Provider<DataCollectionPage> dataCollectionPageProvider;

  private final Provider<ContractSigningPage> contractSigningPageProvider;

  private final Provider<JobFeedPage> jobFeedPageProvider;

  private final Provider<MyProcessesMapper> mapperProvider;

  private final Provider<MyProcessesTracker> trackerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public MyProcessesPresenter_Factory(
      Provider<GetMyProcessesInteractor> getMyProcessesInteractorProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider,
      Provider<DataCollectionPage> dataCollectionPageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider,
      Provider<JobFeedPage> jobFeedPageProvider, Provider<MyProcessesMapper> mapperProvider,
      Provider<MyProcessesTracker> trackerProvider) {
    this.getMyProcessesInteractorProvider = getMyProcessesInteractorProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.videoInterviewPageProvider = videoInterviewPageProvider;
    this.dataCollectionPageProvider = dataCollectionPageProvider;
    this.contractSigningPageProvider = contractSigningPageProvider;
    this.jobFeedPageProvider = jobFeedPageProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MyProcessesPresenter get() {
    // No caching happens here: every call resolves all eight providers from left to right and
    // constructs a new presenter. Two calls therefore give two distinct presenters, even if the
    // providers return shared dependencies.
    return newInstance(getMyProcessesInteractorProvider.get(), processDetailPageProvider.get(), videoInterviewPageProvider.get(), dataCollectionPageProvider.get(), contractSigningPageProvider.get(), jobFeedPageProvider.get(), mapperProvider.get(), trackerProvider.get());
  }

  public static MyProcessesPresenter_Factory create(
      Provider<GetMyProcessesInteractor> getMyProcessesInteractorProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider,
      Provider<DataCollectionPage> dataCollectionPageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider,
      Provider<JobFeedPage> jobFeedPageProvider, Provider<MyProcessesMapper> mapperProvider,
      Provider<MyProcessesTracker> trackerProvider) {
    // Same as calling the constructor, but it returns the concrete factory type, so callers can
    // use get or reach the static methods through it.
    return new MyProcessesPresenter_Factory(getMyProcessesInteractorProvider, processDetailPageProvider, videoInterviewPageProvider, dataCollectionPageProvider, contractSigningPageProvider, jobFeedPageProvider, mapperProvider, trackerProvider);
  }

  public static MyProcessesPresenter newInstance(GetMyProcessesInteractor getMyProcessesInteractor,
      ProcessDetailPage processDetailPage, VideoInterviewPage videoInterviewPage,
      DataCollectionPage dataCollectionPage, ContractSigningPage contractSigningPage,
      JobFeedPage jobFeedPage, MyProcessesMapper mapper, MyProcessesTracker tracker) {
    // Skips the providers entirely: a test can pass eight ready objects, for example, and receive
    // a presenter built from exactly those.
    return new MyProcessesPresenter(getMyProcessesInteractor, processDetailPage, videoInterviewPage, dataCollectionPage, contractSigningPage, jobFeedPage, mapper, tracker);
  }
}
