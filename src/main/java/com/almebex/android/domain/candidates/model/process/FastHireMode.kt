/*
 * Models fast hiring as either off or tied to a recruitment process and lead, serializable as one
 * type.
 */
package com.almebex.android.domain.candidates.model.process

import java.io.Serializable

sealed class FastHireMode : Serializable {

    object Disabled : FastHireMode() {
        /**
         * Equality is by type, so any Disabled instance matches, and hashCode agrees by hashing
         * the class name.
         */
        override fun equals(other: Any?) = other is Disabled

        override fun hashCode() = javaClass.name.hashCode()
    }

    data class Enabled(val recruitmentProcessId: RecruitmentProcessId, val leadId: LeadId) : FastHireMode()
}
