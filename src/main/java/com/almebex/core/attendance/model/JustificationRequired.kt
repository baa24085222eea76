/*
 * Carries only a hiring id, as a plain string.
 */
package com.almebex.core.attendance.model

public data class JustificationRequired(
    val hiringId: String
)
