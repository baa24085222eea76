/*
 * Dagger factory that builds a GetJobOpportunityUseCase from a JobOpportunityRepository provider.
 * Each get() call asks the provider for a repository and passes it to newInstance, so nothing is
 * cached here. create wraps a provider into a factory, and newInstance can be called directly when
 * a repository is already at hand.
 */
package com.almebex.common.jobdetail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetJobOpportunityUseCase_Factory implements Factory<GetJobOpportunityUseCase> {
  public final Provider<JobOpportunityRepository> repositoryProvider;

  public GetJobOpportunityUseCase_Factory(Provider<JobOpportunityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobOpportunityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJobOpportunityUseCase_Factory create(
      Provider<JobOpportunityRepository> repositoryProvider) {
    return new GetJobOpportunityUseCase_Factory(repositoryProvider);
  }

  public static GetJobOpportunityUseCase newInstance(JobOpportunityRepository repository) {
    return new GetJobOpportunityUseCase(repository);
  }
}
