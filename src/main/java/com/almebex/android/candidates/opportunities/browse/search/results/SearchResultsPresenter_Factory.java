/*
 * Builds SearchResultsPresenter instances from four dependencies: a job-search interactor, the job
 * detail page, the process detail page and a search tracker. The constructor and create only store
 * the providers, and no provider is read until get runs. Each get call reads all four providers in
 * the presenter's constructor-argument order and hands the values to newInstance.
 */
package com.almebex.android.candidates.opportunities.browse.search.results;

import com.almebex.android.candidates.opportunities.browse.detail.JobDetailPage;
import com.almebex.android.candidates.opportunities.browse.search.SearchJobsTracker;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.domain.candidates.interactor.jobopening.SearchJobsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchResultsPresenter_Factory implements Factory<SearchResultsPresenter> {
  private final Provider<SearchJobsInteractor> searchJobsInteractorProvider;

  private final Provider<JobDetailPage> jobDetailPageProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<SearchJobsTracker> trackerProvider;

  public SearchResultsPresenter_Factory(
      Provider<SearchJobsInteractor> searchJobsInteractorProvider,
      Provider<JobDetailPage> jobDetailPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<SearchJobsTracker> trackerProvider) {
    this.searchJobsInteractorProvider = searchJobsInteractorProvider;
    this.jobDetailPageProvider = jobDetailPageProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The four get calls run left to right, so a provider that throws stops construction before the
   * presenter constructor runs, and the providers after it are never read.
   */
  @Override
  public SearchResultsPresenter get() {
    return newInstance(searchJobsInteractorProvider.get(), jobDetailPageProvider.get(), processDetailPageProvider.get(), trackerProvider.get());
  }

  public static SearchResultsPresenter_Factory create(
      Provider<SearchJobsInteractor> searchJobsInteractorProvider,
      Provider<JobDetailPage> jobDetailPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<SearchJobsTracker> trackerProvider) {
    return new SearchResultsPresenter_Factory(searchJobsInteractorProvider, jobDetailPageProvider, processDetailPageProvider, trackerProvider);
  }

  /**
   * Takes plain values instead of providers, so code holding ready objects can build a presenter
   * directly; the parameters follow the presenter constructor's order one to one.
   */
  public static SearchResultsPresenter newInstance(SearchJobsInteractor searchJobsInteractor,
      JobDetailPage jobDetailPage, ProcessDetailPage processDetailPage, SearchJobsTracker tracker) {
    return new SearchResultsPresenter(searchJobsInteractor, jobDetailPage, processDetailPage, tracker);
  }
}
