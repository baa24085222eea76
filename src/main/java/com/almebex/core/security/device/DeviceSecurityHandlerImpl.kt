/*
 * Answers the device-safety question by combining the wrapper's emulator and root checks.
 */
package com.almebex.core.security.device

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DeviceSecurityHandlerImpl @Inject constructor(
    private val deviceSecurityWrapper: DeviceSecurityWrapper,
) : DeviceSecurityHandler {

    /**
     * True only if both checks fail; an emulator short-circuits the expression, so the root checks
     * are skipped.
     */
    override fun isDeviceSafe() = !deviceSecurityWrapper.isEmulator() && !deviceSecurityWrapper.isRooted()
}
