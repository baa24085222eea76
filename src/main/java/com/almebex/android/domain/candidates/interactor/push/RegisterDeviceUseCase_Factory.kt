/*
 * Lets Dagger build RegisterDeviceUseCase: the factory holds the repository behind a Provider and
 * resolves it only when get() is called.
 */
package com.almebex.android.domain.candidates.interactor.push

import com.almebex.android.domain.candidates.repository.DevicesRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RegisterDeviceUseCase_Factory(
  private val devicesApi: Provider<DevicesRepository>,
) : Factory<RegisterDeviceUseCase> {
  /**
   * Each call constructs a new use case; whether the repository instance is shared depends on the
   * Provider's scope.
   */
  override fun `get`(): RegisterDeviceUseCase = newInstance(devicesApi.get())

  public companion object {
    @JvmStatic
    public fun create(devicesApi: Provider<DevicesRepository>): RegisterDeviceUseCase_Factory =
        RegisterDeviceUseCase_Factory(devicesApi)

    @JvmStatic
    public fun newInstance(devicesApi: DevicesRepository): RegisterDeviceUseCase =
        RegisterDeviceUseCase(devicesApi)
  }
}
