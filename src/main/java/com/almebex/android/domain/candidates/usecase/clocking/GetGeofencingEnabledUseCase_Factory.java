/*
 * Supplies GetGeofencingEnabledUseCase objects to Dagger from five providers:
 * GeofencingRepository, Permission, ApiLevel, RemoveGeofenceUseCase and FeatureFlagRepository.
 * Each get() draws one value from every provider and passes all five to newInstance in the order
 * the use case constructor expects. create() builds the factory, and newInstance() builds the use
 * case from values already in hand.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository;
import com.almebex.permission.Permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGeofencingEnabledUseCase_Factory implements Factory<GetGeofencingEnabledUseCase> {
  private final Provider<GeofencingRepository> geofencingRepositoryProvider;

  private final Provider<Permission> permissionProvider;

  private final Provider<ApiLevel> apiLevelProvider;

  /**
   * This provider supplies another use case rather than a repository, and it is queried once per
   * get().
   */
  private final Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Parameter order is the same here, in create() and in newInstance(). All five types differ, so
   * a swapped argument would not compile.
   */
  public GetGeofencingEnabledUseCase_Factory(
      Provider<GeofencingRepository> geofencingRepositoryProvider,
      Provider<Permission> permissionProvider, Provider<ApiLevel> apiLevelProvider,
      Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.geofencingRepositoryProvider = geofencingRepositoryProvider;
    this.permissionProvider = permissionProvider;
    this.apiLevelProvider = apiLevelProvider;
    this.removeGeofenceUseCaseProvider = removeGeofenceUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public GetGeofencingEnabledUseCase get() {
    // Arguments are evaluated left to right, so each invocation makes five provider calls,
    // geofencing repository first and feature flag repository last. The result is always a new use
    // case.
    return newInstance(geofencingRepositoryProvider.get(), permissionProvider.get(), apiLevelProvider.get(), removeGeofenceUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static GetGeofencingEnabledUseCase_Factory create(
      Provider<GeofencingRepository> geofencingRepositoryProvider,
      Provider<Permission> permissionProvider, Provider<ApiLevel> apiLevelProvider,
      Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new GetGeofencingEnabledUseCase_Factory(geofencingRepositoryProvider, permissionProvider, apiLevelProvider, removeGeofenceUseCaseProvider, featureFlagRepositoryProvider);
  }

  public static GetGeofencingEnabledUseCase newInstance(GeofencingRepository geofencingRepository,
      Permission permission, ApiLevel apiLevel, RemoveGeofenceUseCase removeGeofenceUseCase,
      FeatureFlagRepository featureFlagRepository) {
    return new GetGeofencingEnabledUseCase(geofencingRepository, permission, apiLevel, removeGeofenceUseCase, featureFlagRepository);
  }
}
