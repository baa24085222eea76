/*
 * Models the per-shift status sent by the attendance API as a closed set of four
 * kotlinx.serialization cases. Decoding chooses the subclass whose SerialName matches the class
 * discriminator, then fills that case's fields from snake_case JSON keys mapped through
 * SerialName. Nested classes carry the extra data that only one case brings, such as ratings,
 * availability or a reason.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed and Serializable, its polymorphic serializer knows only the four subclasses below,
 * so any other discriminator value fails to decode.
 */
@Serializable
@SerialName("com.almebex.core.attendance.api.model.ShiftsV4.Status")
sealed class Status {
    /**
     * workplaceRating may be JSON null, while shiftAvailability must always be present.
     */
    @Serializable
    @SerialName("invited")
    data class Invited(
        @SerialName("invite_id")
        val id: String,
        @SerialName("expires_at")
        val expiresAt: String,
        @SerialName("workplace_rating")
        val workplaceRating: WorkplaceRating?,
        @SerialName("shift_availability")
        val shiftAvailability: ShiftAvailability,
    ) : Status() {
        /**
         * available and filled are plain counts taken as sent, and avatars keeps the JSON order.
         */
        @Serializable
        @SerialName("com.almebex.core.attendance.api.model.ShiftsV4.Status.Invited.ShiftAvailability")
        data class ShiftAvailability(
            val available: Int,
            val filled: Int,
            val avatars: List<String>,
        )

        @Serializable
        @SerialName("com.almebex.core.attendance.api.model.ShiftsV4.Status.Invited.WorkplaceRating")
        data class WorkplaceRating(
            val value: Float,
            val overall: Float,
            val status: RatingStatus,
        ) {
            /**
             * Entries map from lowercase JSON strings, so very_bad decodes to VeryBad, and an
             * unlisted string fails to decode.
             */
            @SerialName("com.almebex.core.attendance.api.model.ShiftsV4.Status.Invited.WorkplaceRating.RatingStatus")
            enum class RatingStatus {
                @SerialName("excellent") Excellent,
                @SerialName("good") Good,
                @SerialName("average") Average,
                @SerialName("bad") Bad,
                @SerialName("very_bad") VeryBad,
                ;
            }
        }
    }

    /**
     * Reuses the time slot type from the ShiftsV4 response model, and the value may be null.
     */
    @Serializable
    @SerialName("assigned")
    data class Assigned(
        @SerialName("previous_timeslot")
        val previousTimeSlot: ShiftsV4.ShiftResponse.TimeSlot?,
    ) : Status()

    @Serializable
    @SerialName("cannot_attend")
    data class CannotAttend(
        val reason: Reason?,
    ) : Status() {
        /**
         * Both fields are Contextual, so their serializers are looked up in the Json instance's
         * SerializersModule at runtime instead of being generated here.
         */
        @Serializable
        @SerialName("com.almebex.core.attendance.api.model.ShiftsV4.Status.CannotAttend.Reason")
        data class Reason(
            @Contextual
            val icon: ReasonIcon,
            @Contextual
            val description: String,
        ) {
            @Serializable
            @SerialName("com.almebex.core.attendance.api.model.ShiftsV4.Status.CannotAttend.Reason.ReasonIcon")
            enum class ReasonIcon {
                @SerialName("failure") FAILURE,
                @SerialName("warning") WARNING,
                @SerialName("sickness") SICKNESS,
                @SerialName("time_off") TIME_OFF,
                ;
            }
        }
    }

    /**
     * The JSON key rejectable fills isRejectable.
     */
    @Serializable
    @SerialName("accepted")
    data class Accepted(
        @SerialName("rejectable")
        val isRejectable: Boolean,
        @SerialName("manager_rating")
        val managerRating: ManagerRating?,
    ) : Status() {
        /**
         * Unlike WorkplaceRating, value is an Int and status is a free String rather than an enum,
         * so any status text decodes.
         */
        @Serializable
        @SerialName("com.almebex.core.attendance.api.model.ShiftsV4.Status.Accepted.ManagerRating")
        data class ManagerRating(
            val value: Int,
            val overall: Float,
            val status: String,
            val feedback: Feedback?,
        ) {
            /**
             * comment may be null, while title and tags are required.
             */
            @Serializable
            @SerialName("com.almebex.core.attendance.api.model.ShiftsV4.Status.Accepted.ManagerRating.Feedback")
            data class Feedback(
                val title: String,
                val tags: List<String>,
                val comment: String?,
            )
        }
    }
}
