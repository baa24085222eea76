/*
 * Binds each mode to a Play update type; Undefined uses FLEXIBLE, but readyToNotify blocks flows
 * in that mode.
 */
package com.almebex.android.data.common.minversion

import com.google.android.play.core.install.model.AppUpdateType

internal enum class UpdateMode(val updateType: Int) {
    Mandatory(AppUpdateType.IMMEDIATE),
    Flexible(AppUpdateType.FLEXIBLE),
    Undefined(AppUpdateType.FLEXIBLE)
}
