/*
 * Sends a device's details for registration by copying each Device field into a DeviceDataPayload
 * and executing the endpoint call; an ApiErrorException is printed and then rethrown, while an
 * IOException propagates unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.devices

import com.almebex.android.domain.candidates.model.devices.Device
import com.almebex.android.domain.candidates.repository.DevicesApi
import com.almebex.error.ApiErrorException
import java.io.IOException

class DevicesApiClient(private val endpoint: DevicesEndpoint) : DevicesApi {

    @Throws(ApiErrorException::class, IOException::class)
    override fun registerDevice(device: Device) {
        try {
            // execute() runs the request synchronously, so this method blocks the calling thread
            // until the call completes or fails.
            endpoint.registerDevice(
                DeviceDataPayload(
                    device.uuid,
                    device.name,
                    device.systemName,
                    device.systemVersion,
                    device.language,
                    device.token,
                    device.model
                )
            ).execute()
        } catch (e: ApiErrorException) {
            e.printStackTrace()
            throw e
        }
    }

}
