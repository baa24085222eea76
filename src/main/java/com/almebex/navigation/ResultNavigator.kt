package com.almebex.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

interface ResultNavigator {
    /**
     * requestCode is returned with the result to identify this launch.
     */
    fun startForResult(requestCode: Int, intent: (Context) -> Intent)

    /**
     * requestKey identifies this launch; the result is handed to onResult once.
     */
    fun startForResult(
        requestKey: String,
        intent: (Context) -> Intent,
        onResult: ActivityResultCallback<ActivityResult>
    )
}
