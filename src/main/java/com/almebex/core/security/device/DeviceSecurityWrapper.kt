package com.almebex.core.security.device

/**
 * Delegates each check straight to RootUtils and holds no state of its own.
 */
class DeviceSecurityWrapper {
    fun isRooted() = RootUtils.isRooted()
    fun isEmulator() = RootUtils.isEmulator()
}
