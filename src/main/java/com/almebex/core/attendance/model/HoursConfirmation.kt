/*
 * Holds a confirmation status together with the punch-in and punch-out times from before. It is
 * serializable with both kotlinx.serialization and Java serialization.
 */
package com.almebex.core.attendance.model

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class HoursConfirmation(
    val status: Status,
    @Contextual
    val previousPunchInTime: LocalDateTime?,
    @Contextual
    val previousPunchOutTime: LocalDateTime?
) : java.io.Serializable {

    @Serializable
    public sealed class Status : java.io.Serializable {

        @Serializable
        public data object Confirmed : Status()

        @Serializable
        public data object ProblemReported : Status()

        @Serializable
        public data object Absent : Status()

        @Serializable
        public data object Pending : Status()

        @Serializable
        public data object Unknown : Status()
    }
}
