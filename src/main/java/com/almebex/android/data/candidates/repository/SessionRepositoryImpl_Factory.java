/*
 * Builds SessionRepositoryImpl from six dependencies: the local and API session data sources, the
 * candidate profile API, a CleanSessionData cleaner, a JobQueue and an AuthTracker. get resolves
 * all six providers in constructor order and hands them to newInstance, which calls the
 * constructor; create is the static shorthand for the constructor. The qualifier metadata names
 * the App qualifier, so one of these inputs must be the binding marked with it rather than an
 * unqualified one.
 */
package com.almebex.android.data.candidates.repository;

import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApiDataSource;
import com.almebex.android.data.candidates.repository.tracker.AuthTracker;
import com.almebex.android.data.common.apiclient.CleanSessionData;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.jobqueue.api.JobQueue;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@DaggerGenerated
public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<SessionApiDataSource> sessionApiDataSourceProvider;

  private final Provider<CandidateProfileApi> candidateProfileApiProvider;

  private final Provider<CleanSessionData> cleanerProvider;

  private final Provider<JobQueue> jobQueueProvider;

  private final Provider<AuthTracker> trackerProvider;

  public SessionRepositoryImpl_Factory(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SessionApiDataSource> sessionApiDataSourceProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<CleanSessionData> cleanerProvider, Provider<JobQueue> jobQueueProvider,
      Provider<AuthTracker> trackerProvider) {
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.sessionApiDataSourceProvider = sessionApiDataSourceProvider;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.cleanerProvider = cleanerProvider;
    this.jobQueueProvider = jobQueueProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // The six values are resolved left to right on every call. If any provider throws, the
    // exception surfaces before the constructor runs and no repository is created.
    return newInstance(sessionLocalDataSourceProvider.get(), sessionApiDataSourceProvider.get(), candidateProfileApiProvider.get(), cleanerProvider.get(), jobQueueProvider.get(), trackerProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SessionApiDataSource> sessionApiDataSourceProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<CleanSessionData> cleanerProvider, Provider<JobQueue> jobQueueProvider,
      Provider<AuthTracker> trackerProvider) {
    return new SessionRepositoryImpl_Factory(sessionLocalDataSourceProvider, sessionApiDataSourceProvider, candidateProfileApiProvider, cleanerProvider, jobQueueProvider, trackerProvider);
  }

  /**
   * Takes resolved instances directly, so the repository can be built without providers. The
   * argument order must stay the constructor's, because get passes its values positionally.
   */
  public static SessionRepositoryImpl newInstance(
      SessionLocalDataSource sessionLocalDataSource,
      SessionApiDataSource sessionApiDataSource, CandidateProfileApi candidateProfileApi,
      CleanSessionData cleaner, JobQueue jobQueue, AuthTracker tracker) {
    return new SessionRepositoryImpl(sessionLocalDataSource, sessionApiDataSource, candidateProfileApi, cleaner, jobQueue, tracker);
  }
}
