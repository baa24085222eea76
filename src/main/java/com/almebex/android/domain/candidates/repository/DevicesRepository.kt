/*
 * Registers a device; failure is signalled by thrown exceptions, including NetworkException, and
 * not by a return value.
 */
package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.devices.Device
import com.almebex.error.NetworkException

interface DevicesRepository {
    /**
     * Register the device
     */
    @Throws(Exception::class, NetworkException::class)
    fun registerDevice(device: Device)
}
