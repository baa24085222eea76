/*
 * Serializable request body holding a list of breaks, each pairing an in and out BreakTimeRequest.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class BulkBreaksRequest(@JvmField val breaks: List<BulkBreak>) {
    @Serializable
    data class BulkBreak(@JvmField val `in`: BreakTimeRequest, @JvmField val out: BreakTimeRequest)
}
