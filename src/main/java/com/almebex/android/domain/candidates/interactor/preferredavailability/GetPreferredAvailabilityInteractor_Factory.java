/*
 * Dagger factory for GetPreferredAvailabilityInteractor. It keeps a
 * PreferredAvailabilityRepository provider and turns each get call into a new interactor by
 * fetching a repository and handing it to newInstance.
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
public final class GetPreferredAvailabilityInteractor_Factory implements Factory<GetPreferredAvailabilityInteractor> {
  /**
   * The provider is held rather than resolved, so the repository is looked up lazily at get time.
   */
  private final Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider;

  public GetPreferredAvailabilityInteractor_Factory(
      Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider) {
    this.preferredAvailabilityRepositoryProvider = preferredAvailabilityRepositoryProvider;
  }

  @Override
  public GetPreferredAvailabilityInteractor get() {
    return newInstance(preferredAvailabilityRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the provider; nothing is built until get.
   */
  public static GetPreferredAvailabilityInteractor_Factory create(
      Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider) {
    return new GetPreferredAvailabilityInteractor_Factory(preferredAvailabilityRepositoryProvider);
  }

  /**
   * Constructs the interactor straight from a repository instance.
   */
  public static GetPreferredAvailabilityInteractor newInstance(
      PreferredAvailabilityRepository preferredAvailabilityRepository) {
    return new GetPreferredAvailabilityInteractor(preferredAvailabilityRepository);
  }
}
