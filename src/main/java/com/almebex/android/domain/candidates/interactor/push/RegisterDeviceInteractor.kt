/*
 * Registers the given Device through DevicesRepository and reports the result through the
 * callback. It calls onSuccess after the call returns, gives InteractorError.Network for a
 * NetworkException and InteractorError.Unknown for any other exception.
 */
package com.almebex.android.domain.candidates.interactor.push

import com.almebex.android.domain.candidates.model.devices.Device
import com.almebex.android.domain.candidates.repository.DevicesRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class RegisterDeviceInteractor @Inject constructor(private val devicesApi: DevicesRepository)
	: AsyncInteractor<Device, Void?, InteractorError> {
	override fun execute(input: Device, callback: AsyncInteractor.Callback<Void?, InteractorError>) {
		try {
			devicesApi.registerDevice(input)
			callback.onSuccess()
		} catch (networkException: NetworkException) {
			callback.onError(InteractorError.Network)
		} catch (e: Exception) {
			callback.onError(InteractorError.Unknown)
		}
	}
}
