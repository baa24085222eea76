/*
 * Answers whether the device is safe by passing DeviceSecurityHandler.isDeviceSafe() straight to
 * onSuccess. The error type is Unit, and onError is never called here.
 */
package com.almebex.android.domain.candidates.interactor.security

import com.almebex.android.domain.candidates.handler.DeviceSecurityHandler
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import javax.inject.Inject

class IsDeviceSafeInteractor @Inject constructor(private val deviceSecurityHandler: DeviceSecurityHandler) :
    AsyncInteractor<Unit, Boolean, Unit> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<Boolean, Unit>) {
        callback.onSuccess(deviceSecurityHandler.isDeviceSafe())
    }
}
