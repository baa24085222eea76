/*
 * Dagger-generated factory that builds an unscoped SignContractInteractor from providers for a
 * contract repository, a thread executor and a PostExecutionThread.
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

/**
 * The scope annotation is empty, so every request yields a separate interactor with its own offer,
 * signature and callback fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignContractInteractor_Factory implements Factory<SignContractInteractor> {
  private final Provider<ContractRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SignContractInteractor_Factory(
      Provider<ContractRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SignContractInteractor get() {
    // Resolves all three dependencies afresh on each call, in constructor order.
    return newInstance(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers only; none of them is called until get runs.
   */
  public static SignContractInteractor_Factory create(
      Provider<ContractRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SignContractInteractor_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SignContractInteractor#SignContractInteractor(ContractRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static SignContractInteractor newInstance(
      ContractRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the injectable constructor directly, without the providers.
    return new SignContractInteractor(repository, threadExecutor, postExecutionThread);
  }
}
