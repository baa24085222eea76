/*
 * Carries the request code, result code and optional Intent of a navigation result.
 */
package com.almebex.android.candidates.checkout.model

import android.content.Intent

data class CheckoutNavigationResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
