/*
 * Builds GetSurveyUseCase objects for Dagger by pulling a JobRatingRepository from the held
 * provider on every get() call and passing it to the use case constructor. create() wraps a
 * provider in a new factory, and newInstance() builds directly from a repository already in hand.
 */
package com.almebex.android.domain.candidates.usecase.jobratings;

import com.almebex.android.domain.candidates.repository.JobRatingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSurveyUseCase_Factory implements Factory<GetSurveyUseCase> {
  private final Provider<JobRatingRepository> repositoryProvider;

  public GetSurveyUseCase_Factory(Provider<JobRatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSurveyUseCase get() {
    // The provider is asked anew on each call, so whether the repository is shared depends on how
    // the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetSurveyUseCase_Factory create(
      Provider<JobRatingRepository> repositoryProvider) {
    return new GetSurveyUseCase_Factory(repositoryProvider);
  }

  public static GetSurveyUseCase newInstance(JobRatingRepository repository) {
    return new GetSurveyUseCase(repository);
  }
}
