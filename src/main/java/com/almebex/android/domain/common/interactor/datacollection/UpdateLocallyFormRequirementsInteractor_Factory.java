/*
 * Dagger Factory that assembles UpdateLocallyFormRequirementsInteractor from three providers: the
 * thread executor, the data collection repository and the form broadcaster. get() resolves all
 * three on every call and passes them to newInstance. create() only wraps the providers, and
 * newInstance() lets callers supply ready dependencies directly.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateLocallyFormRequirementsInteractor_Factory implements Factory<UpdateLocallyFormRequirementsInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<DataCollectionRepository> dataCollectionRepositoryProvider;

  private final Provider<FormNotificationBroadcast> broadcasterProvider;

  public UpdateLocallyFormRequirementsInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DataCollectionRepository> dataCollectionRepositoryProvider,
      Provider<FormNotificationBroadcast> broadcasterProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.dataCollectionRepositoryProvider = dataCollectionRepositoryProvider;
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public UpdateLocallyFormRequirementsInteractor get() {
    // Each call yields a new interactor with its own formId and requirements fields. This matters
    // because the interactor keeps per-request state in those fields, and requests sharing one
    // instance would overwrite each other's target.
    return newInstance(threadExecutorProvider.get(), dataCollectionRepositoryProvider.get(), broadcasterProvider.get());
  }

  public static UpdateLocallyFormRequirementsInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DataCollectionRepository> dataCollectionRepositoryProvider,
      Provider<FormNotificationBroadcast> broadcasterProvider) {
    return new UpdateLocallyFormRequirementsInteractor_Factory(threadExecutorProvider, dataCollectionRepositoryProvider, broadcasterProvider);
  }

  public static UpdateLocallyFormRequirementsInteractor newInstance(ThreadExecutor threadExecutor,
      DataCollectionRepository dataCollectionRepository, FormNotificationBroadcast broadcaster) {
    return new UpdateLocallyFormRequirementsInteractor(threadExecutor, dataCollectionRepository, broadcaster);
  }
}
