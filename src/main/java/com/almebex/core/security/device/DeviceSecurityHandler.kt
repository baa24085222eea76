/*
 * Contract for asking whether the current device counts as safe.
 */
package com.almebex.core.security.device

interface DeviceSecurityHandler {
    fun isDeviceSafe(): Boolean
}
