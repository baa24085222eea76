/*
 * Builds JobFeedNeedsRefreshingListener objects for Dagger from an ApplicationsRepository and a
 * CandidateProcessRepository. Both providers are stored at construction and resolved on every
 * get(), and their values are passed in order to newInstance, which invokes the constructor.
 */
package com.almebex.feature.jobfeed.domain;

import com.almebex.core.applications.ApplicationsRepository;
import com.almebex.core.candidateprocess.CandidateProcessRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class JobFeedNeedsRefreshingListener_Factory implements Factory<JobFeedNeedsRefreshingListener> {
  public final Provider<ApplicationsRepository> applicationsRepositoryProvider;

  public final Provider<CandidateProcessRepository> candidateProcessRepositoryProvider;

  // Providers are kept exactly as passed, with no null checks, so a missing provider surfaces only
  // as a NullPointerException when get() runs.
  public JobFeedNeedsRefreshingListener_Factory(
      Provider<ApplicationsRepository> applicationsRepositoryProvider,
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    this.applicationsRepositoryProvider = applicationsRepositoryProvider;
    this.candidateProcessRepositoryProvider = candidateProcessRepositoryProvider;
  }

  @Override
  public JobFeedNeedsRefreshingListener get() {
    // The applications repository is resolved before the candidate process repository, following
    // Java's left-to-right argument evaluation. Each call yields a new listener.
    return newInstance(applicationsRepositoryProvider.get(), candidateProcessRepositoryProvider.get());
  }

  public static JobFeedNeedsRefreshingListener_Factory create(
      Provider<ApplicationsRepository> applicationsRepositoryProvider,
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    return new JobFeedNeedsRefreshingListener_Factory(applicationsRepositoryProvider, candidateProcessRepositoryProvider);
  }

  // Direct construction path for callers that already hold both repositories; create is the path
  // for wiring providers instead.
  public static JobFeedNeedsRefreshingListener newInstance(
      ApplicationsRepository applicationsRepository,
      CandidateProcessRepository candidateProcessRepository) {
    return new JobFeedNeedsRefreshingListener(applicationsRepository, candidateProcessRepository);
  }
}
