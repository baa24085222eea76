package com.almebex.appupdates.android

import android.app.Activity

interface AppUpdates {

    fun checkUpdateAvailable(activity: Activity)

    fun isMandatory(): Boolean

    /**
     * Request for showing an Update confirmation dialog
     */
    fun requestUserConfirmation(activity: Activity)

    /**
     * Called when the user cancels the update flow; in the Mandatory mode it clears the stored
     * update.
     */
    fun consume()

    fun installUpdate()

}
