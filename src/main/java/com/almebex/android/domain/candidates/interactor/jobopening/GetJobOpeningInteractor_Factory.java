/*
 * Dagger factory that builds GetJobOpeningInteractor from a JobOpeningRepository provider. create
 * wraps the provider, and get or newInstance constructs the interactor.
 */
package com.almebex.android.domain.candidates.interactor.jobopening;

import com.almebex.android.domain.candidates.repository.JobOpeningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetJobOpeningInteractor_Factory implements Factory<GetJobOpeningInteractor> {
  private final Provider<JobOpeningRepository> jobOpeningRepositoryProvider;

  public GetJobOpeningInteractor_Factory(
      Provider<JobOpeningRepository> jobOpeningRepositoryProvider) {
    this.jobOpeningRepositoryProvider = jobOpeningRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and passes it to newInstance, so each get
   * returns a new interactor. Whether the repository itself is shared depends on the provider's
   * binding.
   */
  @Override
  public GetJobOpeningInteractor get() {
    return newInstance(jobOpeningRepositoryProvider.get());
  }

  public static GetJobOpeningInteractor_Factory create(
      Provider<JobOpeningRepository> jobOpeningRepositoryProvider) {
    return new GetJobOpeningInteractor_Factory(jobOpeningRepositoryProvider);
  }

  /**
   * Constructs the interactor directly from a repository already in hand, bypassing the provider.
   */
  public static GetJobOpeningInteractor newInstance(JobOpeningRepository jobOpeningRepository) {
    return new GetJobOpeningInteractor(jobOpeningRepository);
  }
}
