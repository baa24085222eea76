/*
 * Picks the Play update type: Mandatory is immediate, while Flexible and Undefined are flexible.
 */
package com.almebex.appupdates.android

import com.google.android.play.core.install.model.AppUpdateType

internal enum class UpdateMode(val updateType: Int) {
    Mandatory(AppUpdateType.IMMEDIATE),
    Flexible(AppUpdateType.FLEXIBLE),
    Undefined(AppUpdateType.FLEXIBLE)
}
