/*
 * Dagger Factory for UpdateFormRequirementsInteractor that keeps one Provider for each of the four
 * constructor dependencies and builds a new interactor on every get. get asks each provider for a
 * value and passes the four results to newInstance, which calls the constructor directly. The
 * static create builds the factory itself from the same four providers, in the same order.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.model.datacollection.FormNotificationBroadcast;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateFormRequirementsInteractor_Factory implements Factory<UpdateFormRequirementsInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DataCollectionRepository> dataCollectionRepositoryProvider;

  // The broadcaster provider comes last, matching the constructor, which takes the broadcaster
  // after the repository.
  private final Provider<FormNotificationBroadcast> broadcasterProvider;

  public UpdateFormRequirementsInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DataCollectionRepository> dataCollectionRepositoryProvider,
      Provider<FormNotificationBroadcast> broadcasterProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataCollectionRepositoryProvider = dataCollectionRepositoryProvider;
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public UpdateFormRequirementsInteractor get() {
    // Each provider is queried on every call, so whether two interactors share an executor,
    // repository or broadcaster is decided by the providers, not by this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), dataCollectionRepositoryProvider.get(), broadcasterProvider.get());
  }

  // Static entry that wraps the four providers in a new factory.
  public static UpdateFormRequirementsInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DataCollectionRepository> dataCollectionRepositoryProvider,
      Provider<FormNotificationBroadcast> broadcasterProvider) {
    return new UpdateFormRequirementsInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, dataCollectionRepositoryProvider, broadcasterProvider);
  }

  // Builds the interactor from plain instances, with no Provider involved.
  public static UpdateFormRequirementsInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, DataCollectionRepository dataCollectionRepository,
      FormNotificationBroadcast broadcaster) {
    return new UpdateFormRequirementsInteractor(threadExecutor, postExecutionThread, dataCollectionRepository, broadcaster);
  }
}
