/*
 * Request body for device registration, nesting the payload under a device field.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.devices

data class DeviceInfo(
    val device: DeviceDataPayload
)
