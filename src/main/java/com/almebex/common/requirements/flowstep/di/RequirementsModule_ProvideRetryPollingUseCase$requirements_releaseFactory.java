/*
 * Supplies RetryGetCurrentStepUseCase for a Dagger graph. get fetches a FlowStepRepository from
 * its provider and passes it to the static provideRetryPollingUseCase$requirements_release, which
 * calls the same-named method on RequirementsModule.INSTANCE and throws NullPointerException if
 * that method returns null. The binding type is RetryGetCurrentStepUseCase, as the Factory type
 * parameter shows, whatever the method name says. Nothing is cached between calls, matching the
 * empty ScopeMetadata.
 */
package com.almebex.common.requirements.flowstep.di;

import com.almebex.common.requirements.flowstep.domain.RetryGetCurrentStepUseCase;
import com.almebex.common.requirements.flowstep.repository.FlowStepRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementsModule_ProvideRetryPollingUseCase$requirements_releaseFactory implements Factory<RetryGetCurrentStepUseCase> {
  public final Provider<FlowStepRepository> repoProvider;

  public RequirementsModule_ProvideRetryPollingUseCase$requirements_releaseFactory(
      Provider<FlowStepRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RetryGetCurrentStepUseCase get() {
    return provideRetryPollingUseCase$requirements_release(repoProvider.get());
  }

  // create only wraps the provider; no repository is requested until get is called.
  public static RequirementsModule_ProvideRetryPollingUseCase$requirements_releaseFactory create(
      Provider<FlowStepRepository> repoProvider) {
    return new RequirementsModule_ProvideRetryPollingUseCase$requirements_releaseFactory(repoProvider);
  }

  public static RetryGetCurrentStepUseCase provideRetryPollingUseCase$requirements_release(
      FlowStepRepository repo) {
    // The null check turns a null use case from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequirementsModule.INSTANCE.provideRetryPollingUseCase$requirements_release(repo));
  }
}
