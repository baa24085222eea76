/*
 * Module-internal tag constant for the Gson Kotlin adapter.
 */
package com.almebex.android.data.common.apiclient

internal const val TAG = "GsonKotlinAdapter"
