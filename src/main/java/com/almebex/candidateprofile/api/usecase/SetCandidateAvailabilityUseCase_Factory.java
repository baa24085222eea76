/*
 * Provides SetCandidateAvailabilityUseCase to Dagger in the same shape as
 * GetCandidateUseCase_Factory. A single CandidateRepository provider is read in get() and passed
 * to newInstance, which runs the constructor, and create() wraps the provider in a new factory.
 */
package com.almebex.candidateprofile.api.usecase;

import com.almebex.candidateprofile.api.repository.CandidateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetCandidateAvailabilityUseCase_Factory implements Factory<SetCandidateAvailabilityUseCase> {
  public final Provider<CandidateRepository> candidateRepositoryProvider;

  public SetCandidateAvailabilityUseCase_Factory(
      Provider<CandidateRepository> candidateRepositoryProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
  }

  @Override
  public SetCandidateAvailabilityUseCase get() {
    // The repository is fetched on every call, and this factory reuses no use case instance.
    return newInstance(candidateRepositoryProvider.get());
  }

  public static SetCandidateAvailabilityUseCase_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider) {
    return new SetCandidateAvailabilityUseCase_Factory(candidateRepositoryProvider);
  }

  // Static entry point that builds the use case from a repository directly, skipping the provider.
  public static SetCandidateAvailabilityUseCase newInstance(
      CandidateRepository candidateRepository) {
    return new SetCandidateAvailabilityUseCase(candidateRepository);
  }
}
