/*
 * Builds GetFormInteractor instances from three providers: a thread executor, a post-execution
 * thread and a data-collection repository. The static create method wraps the providers in a
 * factory. Each get call pulls one value from every provider and passes them to newInstance, which
 * calls the interactor's constructor, so each call returns a new interactor.
 */
package com.almebex.core.datacollection.domain.interactor;

import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFormInteractor_Factory implements Factory<GetFormInteractor> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<DataCollectionRepository> dataCollectionRepositoryProvider;

  public GetFormInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DataCollectionRepository> dataCollectionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataCollectionRepositoryProvider = dataCollectionRepositoryProvider;
  }

  @Override
  public GetFormInteractor get() {
    // The provider values are read on every call and in the same order as the constructor's
    // parameters.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), dataCollectionRepositoryProvider.get());
  }

  public static GetFormInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DataCollectionRepository> dataCollectionRepositoryProvider) {
    return new GetFormInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, dataCollectionRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build an interactor without providers.
   */
  public static GetFormInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, DataCollectionRepository dataCollectionRepository) {
    return new GetFormInteractor(threadExecutor, postExecutionThread, dataCollectionRepository);
  }
}
