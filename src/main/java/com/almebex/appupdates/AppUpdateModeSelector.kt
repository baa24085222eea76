package com.almebex.appupdates

/**
 * Told by the version check whether the pending update is mandatory or flexible.
 */
interface AppUpdateModeSelector{
    fun isMandatoryUpdate(forceUpdate : Boolean)
}
