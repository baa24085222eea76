/*
 * Models the JSON list of reasons for not attending; each Reason has an optional Kind and a
 * ReasonType whose non-null field says how it is answered.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CannotAttendReasonsResponse(
    val reasons: List<Reason>
) {
    /**
     * The serial names "absence" and "rejection" pick the subclass through the class
     * discriminator, which is "type" by default.
     */
    @Serializable
    sealed class Kind {

        @Serializable
        @SerialName("absence")
        data object Absence: Kind()

        @Serializable
        @SerialName("rejection")
        data object Rejection: Kind()
    }

    @Serializable
    data class Reason(
        val id: String,
        val slug: String,
        val title: String,
        val type: ReasonType,
        val kind: Kind?,
    )

    /**
     * A reason is either single-select or free text, depending on which field is non-null.
     */
    @Serializable
    data class ReasonType(
        @SerialName("single_select") val singleSelect: SingleSelect?,
        val text: Text?,
    ) {
        /**
         * It has no fields, so its presence alone marks a single-select reason.
         */
        @Serializable
        class SingleSelect

        @Serializable
        data class Text(
            val description: String,
            val validations: Validations
        ) {
            /**
             * Only the minimum length carries its own description.
             */
            @Serializable
            data class Validations(
                @SerialName("length_min") val lengthMin: LengthMin,
                @SerialName("length_max") val lengthMax: LengthMax,
            ) {
                @Serializable
                data class LengthMin(
                    val description: String,
                    val value: Int,
                )

                @Serializable
                data class LengthMax(
                    val value: Int,
                )
            }
        }
    }
}
