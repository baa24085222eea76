/*
 * Builds CompleteStepUseCase instances for Dagger from a stored FlowStepRepository provider. Each
 * get() asks that provider for a repository and passes it to newInstance, so every call yields a
 * new use case.
 */
package com.almebex.common.requirements.flowstep.domain;

import com.almebex.common.requirements.flowstep.repository.FlowStepRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteStepUseCase_Factory implements Factory<CompleteStepUseCase> {
  /**
   * This provider is queried once per get() call. Whether the same repository comes back each time
   * depends on how the provider is bound.
   */
  public final Provider<FlowStepRepository> repositoryProvider;

  public CompleteStepUseCase_Factory(Provider<FlowStepRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteStepUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompleteStepUseCase_Factory create(
      Provider<FlowStepRepository> repositoryProvider) {
    return new CompleteStepUseCase_Factory(repositoryProvider);
  }

  public static CompleteStepUseCase newInstance(FlowStepRepository repository) {
    return new CompleteStepUseCase(repository);
  }
}
