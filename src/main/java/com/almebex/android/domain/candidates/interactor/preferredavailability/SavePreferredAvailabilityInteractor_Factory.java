/*
 * Dagger factory for SavePreferredAvailabilityInteractor, which needs two dependencies: a
 * PreferredAvailabilityRepository and CandidateAppActions. Each comes from its own provider, and
 * get resolves both and passes them to newInstance in constructor order.
 */
package com.almebex.android.domain.candidates.interactor.preferredavailability;

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailabilityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavePreferredAvailabilityInteractor_Factory implements Factory<SavePreferredAvailabilityInteractor> {
  private final Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider;

  /**
   * The second dependency, resolved alongside the repository on every get call.
   */
  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  public SavePreferredAvailabilityInteractor_Factory(
      Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    this.preferredAvailabilityRepositoryProvider = preferredAvailabilityRepositoryProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
  }

  @Override
  public SavePreferredAvailabilityInteractor get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // app-actions provider. Each call builds a new interactor.
    return newInstance(preferredAvailabilityRepositoryProvider.get(), candidateAppActionsProvider.get());
  }

  /**
   * Stores both providers without calling them. The repository provider comes first, matching the
   * constructor's parameter order.
   */
  public static SavePreferredAvailabilityInteractor_Factory create(
      Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    return new SavePreferredAvailabilityInteractor_Factory(preferredAvailabilityRepositoryProvider, candidateAppActionsProvider);
  }

  /**
   * Builds the interactor from ready instances, skipping both providers.
   */
  public static SavePreferredAvailabilityInteractor newInstance(
      PreferredAvailabilityRepository preferredAvailabilityRepository,
      CandidateAppActions candidateAppActions) {
    return new SavePreferredAvailabilityInteractor(preferredAvailabilityRepository, candidateAppActions);
  }
}
