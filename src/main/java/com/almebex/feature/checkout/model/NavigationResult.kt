/*
 * Bundles a request code, a result code and an optional Intent into one value.
 */
package com.almebex.feature.checkout.model

import android.content.Intent

data class NavigationResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
)
