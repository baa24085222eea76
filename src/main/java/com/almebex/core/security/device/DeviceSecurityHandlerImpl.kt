package com.almebex.core.security.device

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class DeviceSecurityHandlerImpl(
    private val deviceSecurityWrapper: DeviceSecurityWrapper,
) : DeviceSecurityHandler {

    /**
     * True only when both checks fail. If the emulator check returns true, the root check is
     * skipped.
     */
    override fun isDeviceSafe() = !deviceSecurityWrapper.isEmulator() && !deviceSecurityWrapper.isRooted()
}
