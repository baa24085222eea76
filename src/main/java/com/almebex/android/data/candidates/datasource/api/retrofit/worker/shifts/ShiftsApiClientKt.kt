/*
 * Translates between shift payloads and domain types in both directions. Server strings become
 * Status and AcceptedResponse values, and unknown strings fall back to UNKNOWN or Unknown. Status
 * and UpdateStatus go back to the strings the endpoint sends.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.LocationResponse
import com.almebex.android.domain.candidates.model.shifts.AcceptedResponse
import com.almebex.android.domain.candidates.model.shifts.Break
import com.almebex.android.domain.candidates.model.shifts.Location
import com.almebex.android.domain.candidates.model.shifts.Shift
import com.almebex.android.domain.candidates.model.shifts.Status
import com.almebex.android.domain.candidates.model.shifts.UpdateStatus

internal fun ShiftsResponse.toShift() =
    Shift(
        id = id,
        description = description,
        date = date,
        breaks = breaks.map { it.toBreak() },
        status = status.toStatus(),
        acceptedResponses = acceptedResponses.map { it.toAcceptedResponse() },
        location = location?.toLocation()
    )

private fun BreakResponse.toBreak() = Break(description)

/**
 * An unrecognised string, for example "cancelled", maps to Status.UNKNOWN instead of throwing.
 */
private fun String.toStatus() = when (this) {
    "active" -> Status.ACTIVE
    "pending" -> Status.PENDING
    "accepted" -> Status.ACCEPTED
    "rejected" -> Status.REJECTED
    else -> Status.UNKNOWN
}

/**
 * Mirror of toStatus: any status without a string, such as UNKNOWN, yields null, so no status
 * filter is sent.
 */
internal fun Status.toStatusRequest(): String? = when (this) {
    Status.ACTIVE -> "active"
    Status.PENDING -> "pending"
    Status.ACCEPTED -> "accepted"
    Status.REJECTED -> "rejected"
    else -> null
}

private fun AcceptedResponseResponse.toAcceptedResponse(): AcceptedResponse = when (kind) {
    "accept" -> AcceptedResponse.Accept
    "reject" -> AcceptedResponse.Reject
    else -> AcceptedResponse.Unknown
}

private fun LocationResponse.toLocation() =
    Location(description)

/**
 * This when expression has no else branch, so adding an UpdateStatus value stops compilation until
 * that value gets a kind.
 */
internal fun UpdateStatus.toKind(): String = when (this) {
    UpdateStatus.ACCEPT -> "accept"
    UpdateStatus.REJECT -> "reject"
}
