package com.almebex.navigation

import android.content.Context
import android.content.Intent

interface ResultNavigator {
    /**
     * requestCode is returned with the result to identify this launch.
     */
    fun startForResult(requestCode: Int, intent: (Context) -> Intent)
}
