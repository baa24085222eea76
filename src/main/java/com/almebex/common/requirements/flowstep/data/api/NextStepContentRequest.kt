/*
 * Builds the request body that submits a flow step's content, with each nullable section covering
 * one kind of step, serialized through Gson's SerializedName names. Gson leaves null fields out by
 * default, so only the sections the caller fills in reach the payload. Field-less data objects
 * such as AnvilRequest and Deny serialize as empty JSON objects.
 */
package com.almebex.common.requirements.flowstep.data.api

import com.google.gson.annotations.SerializedName
import com.almebex.common.requirements.flowstep.data.api.shift.ShiftRequest
import java.time.LocalDate

data class NextStepContentRequest(
    val form: FormRequest? = null,
    val commute: CommuteRequest? = null,
    val anvil: AnvilRequest? = null,
    val salary: SalaryRequest? = null,
    val homeAddress: HomeAddressRequest? = null,
    val shift: ShiftRequest? = null,
    val availability: AvailabilityRequest? = null,
    @SerializedName("sms_verification") private val smsVerification: SmsVerificationRequest? = null,
) {

    data class FormRequest(
        val fields: List<FormFieldRequest>
    )

    data class AvailabilityRequest(
        val confirm: Confirm? = null
    ) {
        data class Confirm(@SerializedName("start_date") private val startDate: LocalDate)
    }

    data class CommuteRequest(
        val value: Value,
    ) {
        /**
         * Holds a one-of choice: the caller sets either confirm or deny, and the unset one is
         * dropped as null.
         */
        data class Value(
            val confirm: Confirm? = null,
            val deny: Deny? = null
        )

        data class Confirm(val transportation: Transportation) {
            data class Transportation(
                val type: String,
                @SerializedName("duration_in_seconds") private val durationInSeconds: Long
            )
        }

        data object Deny
    }

    data object AnvilRequest {}

    data class SalaryRequest(
        val value: Value,
    ) {
        data class Value(
            val confirm: Confirm? = null,
            val deny: Deny? = null
        )

        data object Confirm

        data object Deny
    }

    data class HomeAddressRequest(
        val state: String,
        @SerializedName("postal_code") private val postalCode: String,
        val street: String,
        val additional: String,
    )

    data class SmsVerificationRequest(
        val value: Value,
    ) {
        /**
         * The field is typed as this interface, so Gson writes the concrete ResendCode or Code,
         * giving {"resend_code":{}} or {"did_enter_code":{"code":"…"}}.
         */
        interface Value

        /**
         * Its default value lets ResendCode() be built with no arguments.
         */
        data class ResendCode(
            @SerializedName("resend_code") private val resendCode: ResendCodeValue = ResendCodeValue
        ) : Value

        data object ResendCodeValue

        data class Code(
            @SerializedName("did_enter_code") private val didEnterTheCode: CodeValue
        ) : Value

        data class CodeValue(val code: String)
    }
}
