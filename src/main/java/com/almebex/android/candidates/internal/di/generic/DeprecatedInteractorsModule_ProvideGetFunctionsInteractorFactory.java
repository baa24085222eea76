/*
 * Produces a GetFunctionsInteractor for the graph from a ResourcesRepository and the two executor
 * types, and delegates construction to the module's shared INSTANCE. Dependencies stay wrapped in
 * providers until get() runs, so creating this factory does not touch any of them.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.repository.ResourcesRepository;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.GetFunctionsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeprecatedInteractorsModule_ProvideGetFunctionsInteractorFactory implements Factory<GetFunctionsInteractor> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeprecatedInteractorsModule_ProvideGetFunctionsInteractorFactory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFunctionsInteractor get() {
    // No caching happens here: two get() calls make two module calls. Whether one interactor is
    // reused depends on how the component wraps this factory.
    return provideGetFunctionsInteractor(resourcesRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeprecatedInteractorsModule_ProvideGetFunctionsInteractorFactory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeprecatedInteractorsModule_ProvideGetFunctionsInteractorFactory(resourcesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method is static, so code already holding the three values can build the interactor
   * without a factory object and still get the same null check.
   */
  public static GetFunctionsInteractor provideGetFunctionsInteractor(
      ResourcesRepository resourcesRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeprecatedInteractorsModule.INSTANCE.provideGetFunctionsInteractor(resourcesRepository, threadExecutor, postExecutionThread));
  }
}
