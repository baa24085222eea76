/*
 * Supplies GetCurrentStepContentUseCaseImpl objects to Dagger. create() wraps a FlowStepRepository
 * provider in a factory, and each get() pulls a repository from that provider and hands it to
 * newInstance, which constructs a fresh use case. The provider is the only state kept, so the
 * factory holds no cached use case.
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
public final class GetCurrentStepContentUseCaseImpl_Factory implements Factory<GetCurrentStepContentUseCaseImpl> {
  public final Provider<FlowStepRepository> flowStepRepositoryProvider;

  public GetCurrentStepContentUseCaseImpl_Factory(
      Provider<FlowStepRepository> flowStepRepositoryProvider) {
    this.flowStepRepositoryProvider = flowStepRepositoryProvider;
  }

  @Override
  public GetCurrentStepContentUseCaseImpl get() {
    return newInstance(flowStepRepositoryProvider.get());
  }

  public static GetCurrentStepContentUseCaseImpl_Factory create(
      Provider<FlowStepRepository> flowStepRepositoryProvider) {
    return new GetCurrentStepContentUseCaseImpl_Factory(flowStepRepositoryProvider);
  }

  /**
   * Constructs directly, without going through a provider, when a repository is already at hand.
   */
  public static GetCurrentStepContentUseCaseImpl newInstance(
      FlowStepRepository flowStepRepository) {
    return new GetCurrentStepContentUseCaseImpl(flowStepRepository);
  }
}
