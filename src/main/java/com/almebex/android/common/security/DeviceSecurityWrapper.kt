/*
 * Exposes Crashlytics' static root and emulator checks through an injectable class.
 */
package com.almebex.android.common.security

import com.google.firebase.crashlytics.internal.common.CommonUtils
import javax.inject.Inject

internal class DeviceSecurityWrapper @Inject constructor() {

    /**
     * A getter rather than a stored value, so each read repeats the check.
     */
    val isRooted: Boolean
        get() = CommonUtils.isRooted()

    val isEmulator: Boolean
        get() = CommonUtils.isEmulator()
}
