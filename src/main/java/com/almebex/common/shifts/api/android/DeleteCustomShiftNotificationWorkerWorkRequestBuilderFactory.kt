/*
 * Single-method interface, usable as a lambda, that yields a WorkManager one-time request builder
 * for a punch direction and delay.
 */
package com.almebex.common.shifts.api.android

import androidx.work.OneTimeWorkRequest
import com.almebex.core.attendance.model.PunchDirection

fun interface DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory {
    fun createOneTimeWorkRequestBuilder(
        punchDirection: PunchDirection,
        millisecondsDelay: Long
    ): OneTimeWorkRequest.Builder
}
