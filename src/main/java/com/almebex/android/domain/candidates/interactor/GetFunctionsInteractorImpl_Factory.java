/*
 * Dagger factory for GetFunctionsInteractorImpl that holds providers for the resources repository,
 * the thread executor and the post-execution thread. get resolves all three at call time and
 * builds a new interactor through newInstance, which forwards to the constructor. create is a
 * static alternative to the public constructor.
 */
package com.almebex.android.domain.candidates.interactor;

import com.almebex.android.domain.candidates.repository.ResourcesRepository;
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
public final class GetFunctionsInteractorImpl_Factory implements Factory<GetFunctionsInteractorImpl> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFunctionsInteractorImpl_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFunctionsInteractorImpl get() {
    // If any provider yields null, the interactor constructor throws IllegalArgumentException, so
    // a wrongly bound dependency fails here rather than later in execute.
    return newInstance(resourcesRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFunctionsInteractorImpl_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFunctionsInteractorImpl_Factory(resourcesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the interactor directly from resolved dependencies, with the same null checks as
   * the get path.
   */
  public static GetFunctionsInteractorImpl newInstance(ResourcesRepository resourcesRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetFunctionsInteractorImpl(resourcesRepository, threadExecutor, postExecutionThread);
  }
}
