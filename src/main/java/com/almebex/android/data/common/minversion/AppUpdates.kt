/*
 * Contract for checking, prompting, declining and completing in-app updates; REQUEST_UPDATE_STATUS
 * tags the activity result of the update flow.
 */
package com.almebex.android.data.common.minversion

import android.app.Activity

interface AppUpdates {
    companion object {
        const val REQUEST_UPDATE_STATUS = 2436
    }

    fun checkUpdateAvailable(activity: Activity)

    fun isMandatory(): Boolean

    fun consume()

    fun installUpdate()

    fun requestUserConfirmation(activity: Activity)
}
