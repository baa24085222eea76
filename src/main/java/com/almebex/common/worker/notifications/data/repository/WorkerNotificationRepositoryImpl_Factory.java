/*
 * Builds WorkerNotificationRepositoryImpl objects from three providers: the notifications
 * datasource, a CandidateProfile value and a coroutine dispatcher. The qualifier metadata names
 * IoDispatcher, which selects the qualified dispatcher binding passed in as ioContext rather than
 * an unqualified one. get resolves the providers in constructor order and hands them to
 * newInstance, which a caller holding ready values can also use directly.
 */
package com.almebex.common.worker.notifications.data.repository;

import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.common.worker.notifications.data.datasource.WorkerNotificationsDatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerNotificationRepositoryImpl_Factory implements Factory<WorkerNotificationRepositoryImpl> {
  public final Provider<WorkerNotificationsDatasource> datasourceProvider;

  // The CandidateProfile value goes into the constructor's second parameter, candidateDatasource,
  // so the argument order in newInstance must match the constructor.
  public final Provider<CandidateProfile> candidateDatasourceProvider;

  public final Provider<CoroutineDispatcher> ioContextProvider;

  public WorkerNotificationRepositoryImpl_Factory(
      Provider<WorkerNotificationsDatasource> datasourceProvider,
      Provider<CandidateProfile> candidateDatasourceProvider,
      Provider<CoroutineDispatcher> ioContextProvider) {
    this.datasourceProvider = datasourceProvider;
    this.candidateDatasourceProvider = candidateDatasourceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public WorkerNotificationRepositoryImpl get() {
    // Every call resolves all three providers afresh and returns a new repository; the factory
    // itself holds no repository.
    return newInstance(datasourceProvider.get(), candidateDatasourceProvider.get(), ioContextProvider.get());
  }

  public static WorkerNotificationRepositoryImpl_Factory create(
      Provider<WorkerNotificationsDatasource> datasourceProvider,
      Provider<CandidateProfile> candidateDatasourceProvider,
      Provider<CoroutineDispatcher> ioContextProvider) {
    return new WorkerNotificationRepositoryImpl_Factory(datasourceProvider, candidateDatasourceProvider, ioContextProvider);
  }

  public static WorkerNotificationRepositoryImpl newInstance(
      WorkerNotificationsDatasource datasource, CandidateProfile candidateDatasource,
      CoroutineDispatcher ioContext) {
    return new WorkerNotificationRepositoryImpl(datasource, candidateDatasource, ioContext);
  }
}
