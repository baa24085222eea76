/*
 * Maps a requirement status string to a completion status: "sent", "validating" and "validated"
 * all count as SENT, and "rejected" counts as REJECTED. Anything else, including null, counts as
 * MISSING.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper

import com.almebex.core.datacollection.domain.model.CompletionStatus

internal class RequirementFieldStatusToCompletionStatusMapper {

    fun map(value: String?): CompletionStatus = when (value) {
        "missing" -> CompletionStatus.MISSING
        "sent", "validating" -> CompletionStatus.SENT
        "rejected" -> CompletionStatus.REJECTED
        "validated" -> CompletionStatus.SENT
        else -> CompletionStatus.MISSING
    }
}
