/*
 * Dagger Factory producing SubmitSurveyUseCase objects, each of which receives a
 * JobRatingRepository taken from the provider at get() time. The static create() pairs a provider
 * with a new factory, and newInstance() is the plain constructor path for a repository supplied
 * directly.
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
public final class SubmitSurveyUseCase_Factory implements Factory<SubmitSurveyUseCase> {
  private final Provider<JobRatingRepository> repositoryProvider;

  public SubmitSurveyUseCase_Factory(Provider<JobRatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitSurveyUseCase get() {
    // Each call builds a new use case, and whether repeated calls share one repository is up to
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitSurveyUseCase_Factory create(
      Provider<JobRatingRepository> repositoryProvider) {
    return new SubmitSurveyUseCase_Factory(repositoryProvider);
  }

  public static SubmitSurveyUseCase newInstance(JobRatingRepository repository) {
    return new SubmitSurveyUseCase(repository);
  }
}
