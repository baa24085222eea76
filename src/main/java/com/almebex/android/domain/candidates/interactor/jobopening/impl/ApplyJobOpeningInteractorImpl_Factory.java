/*
 * Dagger factory for ApplyJobOpeningInteractorImpl that holds one Provider per constructor
 * dependency and builds the interactor from them on demand.
 */
package com.almebex.android.domain.candidates.interactor.jobopening.impl;

import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.core.jobfeed.JobOpportunitiesRepository;
import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyJobOpeningInteractorImpl_Factory implements Factory<ApplyJobOpeningInteractorImpl> {
  /**
   * Providers are kept instead of resolved values, so every dependency is looked up again on each
   * get.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CandidateProfile> candidateProfileProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider;

  public ApplyJobOpeningInteractorImpl_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.candidateProfileProvider = candidateProfileProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.jobOpportunitiesRepositoryProvider = jobOpportunitiesRepositoryProvider;
  }

  /**
   * Resolves the five providers in constructor order: session repository, candidate profile,
   * thread executor, post-execution thread and job opportunities repository. It builds a new
   * interactor on each call, so the per-request fields are not shared between instances obtained
   * from separate get calls.
   */
  @Override
  public ApplyJobOpeningInteractorImpl get() {
    return newInstance(sessionRepositoryProvider.get(), candidateProfileProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), jobOpportunitiesRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get runs.
   */
  public static ApplyJobOpeningInteractorImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<JobOpportunitiesRepository> jobOpportunitiesRepositoryProvider) {
    return new ApplyJobOpeningInteractorImpl_Factory(sessionRepositoryProvider, candidateProfileProvider, threadExecutorProvider, postExecutionThreadProvider, jobOpportunitiesRepositoryProvider);
  }

  /**
   * Builds the interactor from already resolved dependencies. get delegates here, so both paths
   * construct it the same way.
   */
  public static ApplyJobOpeningInteractorImpl newInstance(SessionRepository sessionRepository,
      CandidateProfile candidateProfile, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      JobOpportunitiesRepository jobOpportunitiesRepository) {
    return new ApplyJobOpeningInteractorImpl(sessionRepository, candidateProfile, threadExecutor, postExecutionThread, jobOpportunitiesRepository);
  }
}
