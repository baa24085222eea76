/*
 * Reports, through one synchronous call, whether the current device counts as safe.
 */
package com.almebex.android.domain.candidates.handler

interface DeviceSecurityHandler {

    fun isDeviceSafe(): Boolean
}
