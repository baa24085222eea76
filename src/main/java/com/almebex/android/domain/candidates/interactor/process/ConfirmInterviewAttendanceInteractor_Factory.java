/*
 * Produces ConfirmInterviewAttendanceInteractor objects for Dagger by resolving a
 * CandidateProcessRepository from a provider and passing it to the interactor's constructor.
 * Callers obtain the factory through create, then call get, which resolves the repository and
 * delegates to newInstance; newInstance can also be called on its own with a repository already in
 * hand.
 */
package com.almebex.android.domain.candidates.interactor.process;

import com.almebex.android.domain.candidates.repository.CandidateProcessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmInterviewAttendanceInteractor_Factory implements Factory<ConfirmInterviewAttendanceInteractor> {
  private final Provider<CandidateProcessRepository> candidateProcessRepositoryProvider;

  /**
   * The provider is stored without a null check, so a null provider fails only when get
   * dereferences it, with a NullPointerException.
   */
  public ConfirmInterviewAttendanceInteractor_Factory(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    this.candidateProcessRepositoryProvider = candidateProcessRepositoryProvider;
  }

  @Override
  public ConfirmInterviewAttendanceInteractor get() {
    // The provider is asked again on every call, and a new interactor is returned each time.
    return newInstance(candidateProcessRepositoryProvider.get());
  }

  public static ConfirmInterviewAttendanceInteractor_Factory create(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    return new ConfirmInterviewAttendanceInteractor_Factory(candidateProcessRepositoryProvider);
  }

  public static ConfirmInterviewAttendanceInteractor newInstance(
      CandidateProcessRepository candidateProcessRepository) {
    return new ConfirmInterviewAttendanceInteractor(candidateProcessRepository);
  }
}
