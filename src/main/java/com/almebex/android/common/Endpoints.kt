/*
 * Exposes the API host name as a compile-time string constant.
 */
package com.almebex.android.common

object Endpoints {
    const val HOST = "api.staffing.example"
}
