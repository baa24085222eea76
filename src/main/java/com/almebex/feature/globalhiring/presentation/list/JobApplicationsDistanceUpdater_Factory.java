/*
 * Supplies JobApplicationsDistanceUpdater to Dagger, wiring in a GetUserLocationUseCase taken from
 * a provider. create wraps the provider for the graph; get resolves the use case and forwards it
 * to newInstance, which calls the updater's constructor directly.
 */
package com.almebex.feature.globalhiring.presentation.list;

import com.almebex.core.location.usecase.GetUserLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobApplicationsDistanceUpdater_Factory implements Factory<JobApplicationsDistanceUpdater> {
  public final Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

  public JobApplicationsDistanceUpdater_Factory(
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
  }

  @Override
  public JobApplicationsDistanceUpdater get() {
    // Each call resolves the provider again and constructs a fresh updater, so instances are not
    // cached here; any sharing of the location use case depends on its own binding.
    return newInstance(getUserLocationUseCaseProvider.get());
  }

  public static JobApplicationsDistanceUpdater_Factory create(
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
    return new JobApplicationsDistanceUpdater_Factory(getUserLocationUseCaseProvider);
  }

  public static JobApplicationsDistanceUpdater newInstance(
      GetUserLocationUseCase getUserLocationUseCase) {
    return new JobApplicationsDistanceUpdater(getUserLocationUseCase);
  }
}
