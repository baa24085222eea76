/*
 * Supplies GetUserLocationUseCase to Dagger by holding one provider for each of its four
 * collaborators: the candidate repository, the current-location use case, the permission check and
 * the location-enabled check. get asks each provider for a value and hands the four to
 * newInstance, which calls the constructor in that same order. create is the static entry that
 * wraps the providers in a factory. The class keeps no state beyond the providers.
 */
package com.almebex.android.domain.common.interactor.location;

import com.almebex.android.domain.candidates.repository.CandidateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserLocationUseCase_Factory implements Factory<GetUserLocationUseCase> {
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<CheckLocationPermissionIsGrantedUseCase> checkLocationPermissionIsGrantedUseCaseProvider;

  private final Provider<CheckLocationIsEnabledUseCase> checkLocationIsEnabledUseCaseProvider;

  public GetUserLocationUseCase_Factory(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<CheckLocationPermissionIsGrantedUseCase> checkLocationPermissionIsGrantedUseCaseProvider,
      Provider<CheckLocationIsEnabledUseCase> checkLocationIsEnabledUseCaseProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.checkLocationPermissionIsGrantedUseCaseProvider = checkLocationPermissionIsGrantedUseCaseProvider;
    this.checkLocationIsEnabledUseCaseProvider = checkLocationIsEnabledUseCaseProvider;
  }

  /**
   * Each call queries all four providers afresh, so whether the collaborators are shared or new
   * depends on how those providers are bound, not on this factory.
   */
  @Override
  public GetUserLocationUseCase get() {
    return newInstance(candidateRepositoryProvider.get(), getCurrentLocationUseCaseProvider.get(), checkLocationPermissionIsGrantedUseCaseProvider.get(), checkLocationIsEnabledUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, returning a factory for the given providers without
   * calling new directly.
   */
  public static GetUserLocationUseCase_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<CheckLocationPermissionIsGrantedUseCase> checkLocationPermissionIsGrantedUseCaseProvider,
      Provider<CheckLocationIsEnabledUseCase> checkLocationIsEnabledUseCaseProvider) {
    return new GetUserLocationUseCase_Factory(candidateRepositoryProvider, getCurrentLocationUseCaseProvider, checkLocationPermissionIsGrantedUseCaseProvider, checkLocationIsEnabledUseCaseProvider);
  }

  /**
   * Argument order must match the GetUserLocationUseCase constructor, since the four values are
   * passed by position.
   */
  public static GetUserLocationUseCase newInstance(CandidateRepository candidateRepository,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      CheckLocationPermissionIsGrantedUseCase checkLocationPermissionIsGrantedUseCase,
      CheckLocationIsEnabledUseCase checkLocationIsEnabledUseCase) {
    return new GetUserLocationUseCase(candidateRepository, getCurrentLocationUseCase, checkLocationPermissionIsGrantedUseCase, checkLocationIsEnabledUseCase);
  }
}
