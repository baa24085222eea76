package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
internal data class EditBreakRequest(
    val out: BreakTimeRequest,
)
