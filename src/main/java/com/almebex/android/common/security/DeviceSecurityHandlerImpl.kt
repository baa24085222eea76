/*
 * Reports the device as safe only when the wrapper finds it is neither an emulator nor rooted.
 */
package com.almebex.android.common.security

import com.almebex.android.domain.candidates.handler.DeviceSecurityHandler
import javax.inject.Inject

internal class DeviceSecurityHandlerImpl @Inject constructor(
    private val deviceSecurityWrapper: DeviceSecurityWrapper
) : DeviceSecurityHandler {
    /**
     * Both checks run fresh on every call, and && skips the root check when an emulator is already
     * detected.
     */
    override fun isDeviceSafe(): Boolean = !deviceSecurityWrapper.isEmulator && !deviceSecurityWrapper.isRooted
}
