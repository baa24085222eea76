/*
 * Declares one operation that registers a device and may throw a network or general exception.
 */
package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.devices.Device
import com.almebex.error.NetworkException

interface DevicesApi {
    @Throws(Exception::class, NetworkException::class)
    fun registerDevice(device: Device)
}
