/*
 * Bundles a leave's UUID with a new date and images to add.
 */
package com.almebex.android.domain.candidates.model.leaves

import java.util.UUID
import org.threeten.bp.ZonedDateTime

data class UpdateLeaveRequest(
    val uuid: UUID,
    val date: ZonedDateTime,
    val imagesToAdd: List<Image>
)
