/*
 * Holds the reasons offered for not attending; each reason carries an id, a tracking string and a
 * flow.
 */
package com.almebex.core.attendance.model

data class CannotAttendReasons(
    val reasons: List<Reason>
) {

    sealed class Reason {
        abstract val id: ReasonId
        abstract val trackingId: String
        abstract val flow: Flow

        enum class Flow { Absence, Rejection }

        data class SingleSelection(
            override val id: ReasonId,
            override val trackingId: String,
            val title: String,
            override val flow: Flow
        ) : Reason()

        /**
         * Free-text reason that also carries a placeholder, a minimum and maximum input length,
         * and a text describing the minimum.
         */
        data class Other(
            override val id: ReasonId,
            override val trackingId: String,
            val title: String,
            override val flow: Flow,
            val placeholder: String,
            val minLength: Int,
            val minLengthDescription: String,
            val maxLength: Int,
        ) : Reason()
    }
}
