/*
 * Registers a device: the push token goes to the Adjust endpoint first, then the device fields are
 * copied into a DeviceDataPayload and posted with a blocking call.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.devices

import com.almebex.android.domain.candidates.model.devices.Device
import com.almebex.android.domain.candidates.repository.DevicesRepository
import com.almebex.error.ApiErrorException
import com.almebex.tracking.adjust.AdjustEndpoint
import java.io.IOException
import javax.inject.Inject

class DevicesRepositoryImpl @Inject constructor(
    private val endpoint: DevicesEndpoint,
    private val adjustEndpoint: AdjustEndpoint
) : DevicesRepository {

    @Throws(ApiErrorException::class, IOException::class)
    override fun registerDevice(device: Device) {

        adjustEndpoint.registerPushToken(device.token)

        try {
            // Arguments are positional strings, so their order must match DeviceDataPayload's
            // constructor; execute() blocks the calling thread.
            endpoint
                .registerDevice(DeviceDataPayload(
                    device.uuid,
                    device.name,
                    device.systemName,
                    device.systemVersion,
                    device.language,
                    device.token,
                    device.model))
                .execute()
        } catch (e: ApiErrorException) {
            // Logged, then rethrown for the caller; IOException propagates unlogged.
            e.printStackTrace()
            throw e
        }

    }

}
