/*
 * Dagger factory that creates SaveDraftPreferredAvailabilityInteractor instances. get obtains a
 * PreferredAvailabilityRepository from the stored provider and forwards it to newInstance, which
 * calls the interactor's constructor.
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
public final class SaveDraftPreferredAvailabilityInteractor_Factory implements Factory<SaveDraftPreferredAvailabilityInteractor> {
  /**
   * This provider is consulted on every get call; the factory never keeps the repository it
   * returns.
   */
  private final Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider;

  public SaveDraftPreferredAvailabilityInteractor_Factory(
      Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider) {
    this.preferredAvailabilityRepositoryProvider = preferredAvailabilityRepositoryProvider;
  }

  @Override
  public SaveDraftPreferredAvailabilityInteractor get() {
    // Nothing is cached here: two calls yield two interactors, which share a repository only if
    // the provider returns the same one.
    return newInstance(preferredAvailabilityRepositoryProvider.get());
  }

  public static SaveDraftPreferredAvailabilityInteractor_Factory create(
      Provider<PreferredAvailabilityRepository> preferredAvailabilityRepositoryProvider) {
    return new SaveDraftPreferredAvailabilityInteractor_Factory(preferredAvailabilityRepositoryProvider);
  }

  /**
   * Lets callers construct the interactor without going through a provider.
   */
  public static SaveDraftPreferredAvailabilityInteractor newInstance(
      PreferredAvailabilityRepository preferredAvailabilityRepository) {
    return new SaveDraftPreferredAvailabilityInteractor(preferredAvailabilityRepository);
  }
}
