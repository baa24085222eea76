/*
 * Serializable record of a chosen reason, holding either a plain choice by id or a free-text
 * choice.
 */
package com.almebex.core.attendance.model

import kotlinx.serialization.Serializable

@Serializable
sealed class CannotAttendReasonSelection {
    abstract val id: ReasonId

    @Serializable
    data class SingleSelection(
        override val id: ReasonId
    ) : CannotAttendReasonSelection()

    /**
     * Carries the entered text along with the reason id.
     */
    @Serializable
    data class Other(
        override val id: ReasonId,
        val input: String
    ) : CannotAttendReasonSelection()
}
