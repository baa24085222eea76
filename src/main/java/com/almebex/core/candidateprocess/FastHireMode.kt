package com.almebex.core.candidateprocess

import java.io.Serializable

/**
 * Sealed, so a when over the mode covers Enabled and Disabled without an else branch.
 */
sealed class FastHireMode : Serializable {

    data class Enabled(
        val recruitmentProcessId: RecruitmentProcessId,
        val leadId: LeadId
    ) : FastHireMode()

    object Disabled : FastHireMode() {
        // Deserialization can produce other instances, so equality is by type
        override fun equals(other: Any?): Boolean = other is Disabled

        override fun hashCode(): Int = javaClass.hashCode()
    }
}
