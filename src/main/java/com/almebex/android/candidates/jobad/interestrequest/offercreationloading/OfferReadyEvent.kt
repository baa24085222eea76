/*
 * Pairs a candidate process id with notification info in one immutable value; the data class gives
 * equality and copy.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.legacy.gcm.NotificationInfo

@StabilityInferred(parameters = 0)
data class OfferReadyEvent(
    val id: CandidateProcess.Id,
    val notificationInfo: NotificationInfo
)
