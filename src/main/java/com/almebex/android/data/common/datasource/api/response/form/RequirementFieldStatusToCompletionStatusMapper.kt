/*
 * Maps a requirement field status string to a completion status. "validated", "validating" and
 * "sent" map to SENT and "rejected" maps to REJECTED. "missing", null and any unknown value map to
 * MISSING.
 */
package com.almebex.android.data.common.datasource.api.response.form

import com.almebex.android.domain.common.model.datacollection.CompletionStatus

class RequirementFieldStatusToCompletionStatusMapper {

  fun map(value: String?): CompletionStatus =
      when (value) {
        "validated" -> CompletionStatus.SENT
        "rejected" -> CompletionStatus.REJECTED
        "validating" -> CompletionStatus.SENT
        "sent" -> CompletionStatus.SENT
        "missing" -> CompletionStatus.MISSING
        else -> CompletionStatus.MISSING
      }
}
