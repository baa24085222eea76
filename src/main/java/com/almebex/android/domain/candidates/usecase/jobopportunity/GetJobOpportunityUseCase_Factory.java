/*
 * Supplies GetJobOpportunityUseCase objects to Dagger from a JobOpportunityRepository provider:
 * create holds the provider, get resolves a repository and newInstance wraps it in a new use case.
 */
package com.almebex.android.domain.candidates.usecase.jobopportunity;

import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetJobOpportunityUseCase_Factory implements Factory<GetJobOpportunityUseCase> {
  /**
   * Typed to the JobOpportunityRepository interface, so the graph decides which implementation is
   * injected and this class never sees the concrete type.
   */
  private final Provider<JobOpportunityRepository> repositoryProvider;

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
