/*
 * Its one method takes a force-update flag and returns Unit, so it works by side effect.
 */
package com.almebex.android.domain.common.model

interface AppUpdateModeSelector {

    fun isMandatoryUpdate(forceUpdate: Boolean)

}
