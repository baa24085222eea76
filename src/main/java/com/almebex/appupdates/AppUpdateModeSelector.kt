package com.almebex.appupdates

/**
 * Internal, so it can be used only within the same Kotlin module.
 */
internal interface AppUpdateModeSelector{
    fun isMandatoryUpdate(forceUpdate : Boolean)
}
