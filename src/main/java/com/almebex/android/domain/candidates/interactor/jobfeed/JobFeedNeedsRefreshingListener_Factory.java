/*
 * Dagger factory for JobFeedNeedsRefreshingListener. It joins two repositories, job opportunities
 * and candidate processes, and builds a new listener from them on each get(). The opportunities
 * provider is always resolved before the process provider, and neither is touched until get()
 * runs.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.repository.CandidateProcessRepository;
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JobFeedNeedsRefreshingListener_Factory implements Factory<JobFeedNeedsRefreshingListener> {
  /**
   * First constructor argument; its provider is read before the process repository provider.
   */
  private final Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider;

  private final Provider<CandidateProcessRepository> candidateProcessRepositoryProvider;

  public JobFeedNeedsRefreshingListener_Factory(
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider,
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    this.jobOpportunitiesRepositoryProvider = jobOpportunitiesRepositoryProvider;
    this.candidateProcessRepositoryProvider = candidateProcessRepositoryProvider;
  }

  @Override
  public JobFeedNeedsRefreshingListener get() {
    // Each call resolves both providers and makes a new listener. If both providers return shared
    // repositories, every listener built here observes the same objects.
    return newInstance(jobOpportunitiesRepositoryProvider.get(), candidateProcessRepositoryProvider.get());
  }

  public static JobFeedNeedsRefreshingListener_Factory create(
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider,
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    // Wraps the given providers unchanged in a fresh factory, keeping the
    // opportunities-then-processes order.
    return new JobFeedNeedsRefreshingListener_Factory(jobOpportunitiesRepositoryProvider, candidateProcessRepositoryProvider);
  }

  public static JobFeedNeedsRefreshingListener newInstance(
      JobOpportunitiesRepository jobOpportunitiesRepository,
      CandidateProcessRepository candidateProcessRepository) {
    // Lets callers that already hold both repositories skip the providers. It must track any
    // change to the listener's constructor.
    return new JobFeedNeedsRefreshingListener(jobOpportunitiesRepository, candidateProcessRepository);
  }
}
