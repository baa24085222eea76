/*
 * Forwards a Device to the devices repository for registration as one injectable suspend call.
 */
package com.almebex.android.domain.candidates.interactor.push

import com.almebex.android.domain.candidates.model.devices.Device
import com.almebex.android.domain.candidates.repository.DevicesRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class RegisterDeviceUseCase @Inject constructor(
    private val devicesApi: DevicesRepository
) {

    /**
     * Returns the repository's Either as is, so a failure surfaces as a CommonError on the left.
     */
    suspend operator fun invoke(input: Device): Either<CommonError, Unit> =
        devicesApi.registerDevice(input)

}
