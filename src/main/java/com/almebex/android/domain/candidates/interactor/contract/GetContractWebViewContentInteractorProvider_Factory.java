/*
 * Dagger-generated factory for GetContractWebViewContentInteractorProvider. It resolves a contract
 * repository, a thread executor and a PostExecutionThread from its providers and passes them to
 * the injectable constructor.
 */
package com.almebex.android.domain.candidates.interactor.contract;

import com.almebex.android.domain.candidates.repository.ContractRepository;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
public final class GetContractWebViewContentInteractorProvider_Factory implements Factory<GetContractWebViewContentInteractorProvider> {
  /**
   * Resolved again on every get, in the same order as the constructor parameters.
   */
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetContractWebViewContentInteractorProvider_Factory(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetContractWebViewContentInteractorProvider get() {
    // The three values are fetched in constructor order, and a provider that fails stops
    // construction.
    return newInstance(
        contractRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers. The component decides how often get runs and wraps it for caching.
   */
  public static GetContractWebViewContentInteractorProvider_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetContractWebViewContentInteractorProvider_Factory(
        contractRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetContractWebViewContentInteractorProvider#GetContractWebViewContentInteractorProvider(ContractRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetContractWebViewContentInteractorProvider newInstance(
      ContractRepository contractRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the constructor directly. Code that uses this entry point gets none of the caching
    // from the scope.
    return new GetContractWebViewContentInteractorProvider(contractRepository, threadExecutor, postExecutionThread);
  }
}
