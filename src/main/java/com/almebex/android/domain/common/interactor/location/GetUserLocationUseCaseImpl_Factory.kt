/*
 * Supplies GetUserLocationUseCaseImpl to Dagger from four Providers, one for each constructor
 * dependency. create only stores the providers. get resolves all four and passes the results to
 * newInstance, so each call builds a new use case from whatever instances the providers return at
 * that moment. The arguments are positional, so their order in newInstance must match the
 * constructor's parameter order.
 */
package com.almebex.android.domain.common.interactor.location

import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.core.location.usecase.GetCurrentLocationUseCase
import com.almebex.permission.location.CheckLocationPermissionIsGrantedUseCase
import dagger.internal.Factory
import javax.inject.Provider

public class GetUserLocationUseCaseImpl_Factory(
  private val candidateRepository: Provider<CandidateRepository>,
  private val getCurrentLocationUseCase: Provider<GetCurrentLocationUseCase>,
  private val checkLocationPermissionIsGrantedUseCase:
      Provider<CheckLocationPermissionIsGrantedUseCase>,
  private val checkLocationIsEnabledUseCase: Provider<CheckLocationIsEnabledUseCase>
) : Factory<GetUserLocationUseCaseImpl> {
  /**
   * The providers are resolved here at get time rather than when the factory is built, so
   * dependencies are looked up once for each instance created.
   */
  override public fun `get`(): GetUserLocationUseCaseImpl = newInstance(candidateRepository.get(),
      getCurrentLocationUseCase.get(), checkLocationPermissionIsGrantedUseCase.get(),
      checkLocationIsEnabledUseCase.get())

  public companion object {
    @JvmStatic
    public fun create(candidateRepository: Provider<CandidateRepository>,
        getCurrentLocationUseCase: Provider<GetCurrentLocationUseCase>,
        checkLocationPermissionIsGrantedUseCase:
            Provider<CheckLocationPermissionIsGrantedUseCase>,
        checkLocationIsEnabledUseCase: Provider<CheckLocationIsEnabledUseCase>):
        GetUserLocationUseCaseImpl_Factory = GetUserLocationUseCaseImpl_Factory(candidateRepository,
        getCurrentLocationUseCase, checkLocationPermissionIsGrantedUseCase,
        checkLocationIsEnabledUseCase)

    // A direct constructor call for callers that already hold the four dependencies and need no
    // Providers.
    @JvmStatic
    public fun newInstance(candidateRepository: CandidateRepository,
        getCurrentLocationUseCase: GetCurrentLocationUseCase,
        checkLocationPermissionIsGrantedUseCase: CheckLocationPermissionIsGrantedUseCase,
        checkLocationIsEnabledUseCase: CheckLocationIsEnabledUseCase): GetUserLocationUseCaseImpl =
        GetUserLocationUseCaseImpl(candidateRepository, getCurrentLocationUseCase,
        checkLocationPermissionIsGrantedUseCase, checkLocationIsEnabledUseCase)
  }
}
