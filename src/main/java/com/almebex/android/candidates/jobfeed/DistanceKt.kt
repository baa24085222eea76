/*
 * Turns a Distance into the string sent with tracking events.
 */
@file:JvmName("DistanceKt")

package com.almebex.android.candidates.jobfeed

import com.almebex.android.common.view.util.LocationUtil

/**
 * Both measured cases pass the raw float through LocationUtil's conversion; loading and
 * unavailable report an empty string.
 */
fun Distance.getTrackingValue(): String {
    return when (this) {
        is Distance.FromHome -> LocationUtil.convertToMeasuredDistance(this.value).toString()
        is Distance.FromLocation -> LocationUtil.convertToMeasuredDistance(this.value).toString()
        Distance.Loading -> ""
        Distance.NotAvailable -> ""
    }
}
