/*
 * Holds the request code, result code and optional intent of one activity result.
 */
package com.almebex.android.common.navigation

import android.content.Intent

data class NavigationFlowResultBundle(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)
