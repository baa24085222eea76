/*
 * Builds CandidateProfileImpl for Dagger from six providers: the profile API, the completeness
 * API, the read queue, the local data source, the worker profile endpoint and its mapper. create
 * stores the providers. Each get asks all six for a value in constructor order and hands the
 * values to newInstance, which calls the constructor directly. newInstance can also be called with
 * ready objects, with no providers involved.
 */
package com.almebex.candidateprofile.impl.repository;

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileCompletenessApi;
import com.almebex.candidateprofile.impl.datasource.api.WorkerProfileEndpoint;
import com.almebex.candidateprofile.impl.datasource.api.mapper.WorkerProfileMapper;
import com.almebex.candidateprofile.impl.datasource.cache.CandidateProfileOnlyOneReadQueue;
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get builds a new CandidateProfileImpl rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidateProfileImpl_Factory implements Factory<CandidateProfileImpl> {
  /**
   * Providers are held rather than values, so dependencies are resolved at get time, and each get
   * uses whatever the providers return then.
   */
  public final Provider<CandidateProfileApi> candidateProfileApiProvider;

  public final Provider<CandidateProfileCompletenessApi> candidateProfileCompletenessApiProvider;

  public final Provider<CandidateProfileOnlyOneReadQueue> queueProvider;

  public final Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider;

  public final Provider<WorkerProfileEndpoint> workerProfileEndpointProvider;

  public final Provider<WorkerProfileMapper> workerProfileMapperProvider;

  public CandidateProfileImpl_Factory(
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<CandidateProfileCompletenessApi> candidateProfileCompletenessApiProvider,
      Provider<CandidateProfileOnlyOneReadQueue> queueProvider,
      Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider,
      Provider<WorkerProfileEndpoint> workerProfileEndpointProvider,
      Provider<WorkerProfileMapper> workerProfileMapperProvider) {
    // Providers are not null-checked here; a null provider fails only when get calls it.
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.candidateProfileCompletenessApiProvider = candidateProfileCompletenessApiProvider;
    this.queueProvider = queueProvider;
    this.candidateLocalDataSourceProvider = candidateLocalDataSourceProvider;
    this.workerProfileEndpointProvider = workerProfileEndpointProvider;
    this.workerProfileMapperProvider = workerProfileMapperProvider;
  }

  @Override
  public CandidateProfileImpl get() {
    // Each call asks every provider again; whether the same dependency object comes back depends
    // on that provider's own scope, for example a shared queue versus a fresh one.
    return newInstance(candidateProfileApiProvider.get(), candidateProfileCompletenessApiProvider.get(), queueProvider.get(), candidateLocalDataSourceProvider.get(), workerProfileEndpointProvider.get(), workerProfileMapperProvider.get());
  }

  public static CandidateProfileImpl_Factory create(
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<CandidateProfileCompletenessApi> candidateProfileCompletenessApiProvider,
      Provider<CandidateProfileOnlyOneReadQueue> queueProvider,
      Provider<CandidateLocalDataSource> candidateLocalDataSourceProvider,
      Provider<WorkerProfileEndpoint> workerProfileEndpointProvider,
      Provider<WorkerProfileMapper> workerProfileMapperProvider) {
    // Each call returns a new factory; nothing is cached here.
    return new CandidateProfileImpl_Factory(candidateProfileApiProvider, candidateProfileCompletenessApiProvider, queueProvider, candidateLocalDataSourceProvider, workerProfileEndpointProvider, workerProfileMapperProvider);
  }

  /**
   * Argument order must match the CandidateProfileImpl constructor: profile API, completeness API,
   * queue, local data source, worker profile endpoint, worker profile mapper.
   */
  public static CandidateProfileImpl newInstance(CandidateProfileApi candidateProfileApi,
      CandidateProfileCompletenessApi candidateProfileCompletenessApi,
      CandidateProfileOnlyOneReadQueue queue, CandidateLocalDataSource candidateLocalDataSource,
      WorkerProfileEndpoint workerProfileEndpoint, WorkerProfileMapper workerProfileMapper) {
    // Arguments are passed through as given, so a null here reaches the constructor unchecked.
    return new CandidateProfileImpl(candidateProfileApi, candidateProfileCompletenessApi, queue, candidateLocalDataSource, workerProfileEndpoint, workerProfileMapper);
  }
}
