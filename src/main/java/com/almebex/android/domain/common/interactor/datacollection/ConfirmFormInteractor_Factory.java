/*
 * Dagger Factory for ConfirmFormInteractor that keeps one Provider per constructor dependency and
 * builds a new interactor on every get. get asks each provider for a value and passes the three
 * results to newInstance, which calls the constructor. The static create builds the factory itself
 * from the same three providers.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmFormInteractor_Factory implements Factory<ConfirmFormInteractor> {
  // The three provider fields follow the constructor's parameter order: thread executor,
  // post-execution thread, repository.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DataCollectionRepository> dataCollectionRepositoryProvider;

  public ConfirmFormInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DataCollectionRepository> dataCollectionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataCollectionRepositoryProvider = dataCollectionRepositoryProvider;
  }

  @Override
  public ConfirmFormInteractor get() {
    // Providers are queried on each call, so whether dependencies are shared between interactors
    // depends on each Provider, not on this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), dataCollectionRepositoryProvider.get());
  }

  public static ConfirmFormInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DataCollectionRepository> dataCollectionRepositoryProvider) {
    return new ConfirmFormInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, dataCollectionRepositoryProvider);
  }

  // Builds the interactor from plain instances, with no Provider involved.
  public static ConfirmFormInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, DataCollectionRepository dataCollectionRepository) {
    return new ConfirmFormInteractor(threadExecutor, postExecutionThread, dataCollectionRepository);
  }
}
