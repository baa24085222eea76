package com.almebex.android.common.security

import com.google.firebase.crashlytics.internal.common.CommonUtils

/**
 * Both getters re-run the Crashlytics checks on every read; nothing is cached.
 */
internal class DeviceSecurityWrapper {

    val isRooted: Boolean
        get() = CommonUtils.isRooted()

    val isEmulator: Boolean
        get() = CommonUtils.isEmulator()
}
