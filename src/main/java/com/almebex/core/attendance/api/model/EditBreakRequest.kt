/*
 * Serializable request body that nests one BreakTimeRequest under the JSON key "out".
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class EditBreakRequest(
    val out: BreakTimeRequest,
)
