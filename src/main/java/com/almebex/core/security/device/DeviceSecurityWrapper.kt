/*
 * Injectable instance wrapper around RootUtils' static root and emulator checks.
 */
package com.almebex.core.security.device

import javax.inject.Inject

class DeviceSecurityWrapper @Inject constructor() {
    fun isRooted() = RootUtils.isRooted()
    fun isEmulator() = RootUtils.isEmulator()
}
