/*
 * Dagger factory that produces GetDraftPreferredAvailabilityInteractor objects, each wired to a
 * PreferredAvailabilityRepository taken from a stored provider. create builds the factory from
 * that provider, and newInstance builds an interactor from a repository directly.
 */
package com.almebex.android.domain.candidates.interactor.preferredavailability;

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailabilityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDraftPreferredAvailabilityInteractor_Factory implements Factory<GetDraftPreferredAvailabilityInteractor> {
  /**
   * Source of the repository; it is asked once per get call, not at construction.
   */
  private final Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider;

  public GetDraftPreferredAvailabilityInteractor_Factory(
      Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider) {
    this.preferredAvailabilityRepositoryProvider = preferredAvailabilityRepositoryProvider;
  }

  @Override
  public GetDraftPreferredAvailabilityInteractor get() {
    // Each call returns a fresh interactor. Whether interactors share one repository depends on
    // the provider's own scoping.
    return newInstance(preferredAvailabilityRepositoryProvider.get());
  }

  public static GetDraftPreferredAvailabilityInteractor_Factory create(
      Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider) {
    return new GetDraftPreferredAvailabilityInteractor_Factory(preferredAvailabilityRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static GetDraftPreferredAvailabilityInteractor newInstance(
      PreferredAvailabilityRepository preferredAvailabilityRepository) {
    return new GetDraftPreferredAvailabilityInteractor(preferredAvailabilityRepository);
  }
}
