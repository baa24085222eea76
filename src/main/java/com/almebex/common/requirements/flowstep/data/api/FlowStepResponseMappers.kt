/*
 * Converts between the step API's data shapes and the domain flow-step types in both directions. A
 * current-step response becomes a FlowStep, and a CompleteStepAction becomes the request body sent
 * to complete a step. toRequestBody sends Previous to createPreviousRequest and Next to
 * createNextRequest, which hands each step kind to its own toRequest helper; shift and
 * availability use helpers from imported packages. Form answers go through toFieldRequests to one
 * helper per field type. All functions are pure mappers with no shared state, and most branch with
 * exhaustive when expressions, so a new sealed subtype or enum value fails to compile until it is
 * handled.
 */
package com.almebex.common.requirements.flowstep.data.api

import com.almebex.common.requirements.flowstep.data.api.availability.toRequest
import com.almebex.common.requirements.flowstep.data.api.shift.toRequest
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction
import com.almebex.common.requirements.flowstep.domain.FlowStep

/**
 * This when has no else branch, so every StepStatusResponse must map here. A new status will not
 * compile until it gets a branch. A rejected step shows as Unknown; a reply without a status means
 * the step is still being prepared.
 */
internal fun CurrentStepResponse.toCurrentStep(): FlowStep = when (status) {
    // Both requireNotNull calls throw IllegalArgumentException when the value is missing. A null
    // content yields null through the safe call and fails the same way as a failed content
    // conversion.
    StepStatusResponse.READY_TO_COMPLETE -> FlowStep.Ready(
        stepId = requireNotNull(stepId),
        canGoBack = canGoBack,
        content = requireNotNull(content?.toContent())
    )
    StepStatusResponse.REJECTED -> FlowStep.Unknown
    StepStatusResponse.COMPLETED -> FlowStep.Done
    null -> FlowStep.Waiting
}

/**
 * The when is exhaustive over the sealed action, and only the Next branch carries data.
 */
internal fun CompleteStepAction.toRequestBody(): CompleteStepRequest =
    when (this) {
        is CompleteStepAction.Next -> createNextRequest(this)
        is CompleteStepAction.Previous -> createPreviousRequest()
    }

/**
 * The Next request nests three wrappers: CompleteStepRequest, then CompleteStepActionRequest with
 * next set, then Next holding the content. Each content branch passes one named argument to
 * NextStepContentRequest and leaves the rest at their defaults.
 */
internal fun createNextRequest(nextAction: CompleteStepAction.Next): CompleteStepRequest =
    CompleteStepRequest(
        CompleteStepActionRequest(
            next = CompleteStepActionRequest.Next(
                content = when (nextAction) {
                    is CompleteStepAction.Next.CompleteForm -> NextStepContentRequest(
                        form = NextStepContentRequest.FormRequest(
                            fields = nextAction.completeFields.toFieldRequests()
                        )
                    )
                    // CompleteAnvil is matched by equality with no is check, and it sends a marker
                    // object with no fields.
                    CompleteStepAction.Next.CompleteAnvil -> NextStepContentRequest(
                        anvil = NextStepContentRequest.AnvilRequest
                    )
                    is CompleteStepAction.Next.CompleteHomeAddress -> {
                        // The address parts are copied unchanged, with no trimming or validation.
                        NextStepContentRequest(
                            homeAddress = NextStepContentRequest.HomeAddressRequest(
                                state = nextAction.state,
                                postalCode = nextAction.postalCode,
                                street = nextAction.street,
                                additional = nextAction.additional
                            )
                        )
                    }
                    is CompleteStepAction.Next.CompleteCommute -> nextAction.toRequest()
                    is CompleteStepAction.Next.CompleteShift -> nextAction.toRequest()
                    is CompleteStepAction.Next.CompleteAvailability -> nextAction.toRequest()
                    is CompleteStepAction.Next.CompleteSmsVerification -> nextAction.toRequest()
                    is CompleteStepAction.Next.CompleteSalary -> nextAction.toRequest()
                }
            )
        )
    )

/**
 * Confirm wraps the entered code two levels deep, in Code and then CodeValue. ResendCode sends a
 * fresh ResendCode instance with no code.
 */
internal fun CompleteStepAction.Next.CompleteSmsVerification.toRequest(): NextStepContentRequest =
    when (this) {
        is CompleteStepAction.Next.CompleteSmsVerification.Confirm -> NextStepContentRequest(
            smsVerification = NextStepContentRequest.SmsVerificationRequest(
                NextStepContentRequest.SmsVerificationRequest.Code(
                    didEnterTheCode = NextStepContentRequest.SmsVerificationRequest.CodeValue(
                        code = code
                    )
                )
            )
        )
        // ResendCode has no data of its own, so it is matched by equality rather than by type.
        CompleteStepAction.Next.CompleteSmsVerification.ResendCode -> NextStepContentRequest(
            smsVerification = NextStepContentRequest.SmsVerificationRequest(
                NextStepContentRequest.SmsVerificationRequest.ResendCode()
            )
        )
    }

/**
 * The Value sets either deny or confirm, never both, depending on which action variant arrived.
 */
internal fun CompleteStepAction.Next.CompleteCommute.toRequest(): NextStepContentRequest {
    return when (this) {
        CompleteStepAction.Next.CompleteCommute.Deny -> {
            NextStepContentRequest(
                commute = NextStepContentRequest.CommuteRequest(
                    value = NextStepContentRequest.CommuteRequest.Value(
                        deny = NextStepContentRequest.CommuteRequest.Deny
                    )
                )
            )
        }
        is CompleteStepAction.Next.CompleteCommute.Confirm -> {
            // The transportation is converted by the Transportation.toRequest extension in this
            // file.
            NextStepContentRequest(
                commute = NextStepContentRequest.CommuteRequest(
                    value = NextStepContentRequest.CommuteRequest.Value(
                        confirm = NextStepContentRequest.CommuteRequest.Confirm(
                            transportation = transportation.toRequest()
                        )
                    )
                )
            )
        }
    }
}

/**
 * Both branches send a marker object inside Value. The Confirm branch builds the same constant
 * request whatever the Confirm instance holds.
 */
internal fun CompleteStepAction.Next.CompleteSalary.toRequest(): NextStepContentRequest {
    return when (this) {
        CompleteStepAction.Next.CompleteSalary.Deny -> {
            NextStepContentRequest(
                salary = NextStepContentRequest.SalaryRequest(
                    value = NextStepContentRequest.SalaryRequest.Value(
                        deny = NextStepContentRequest.SalaryRequest.Deny
                    )
                )
            )
        }
        is CompleteStepAction.Next.CompleteSalary.Confirm -> {
            NextStepContentRequest(
                salary = NextStepContentRequest.SalaryRequest(
                    value = NextStepContentRequest.SalaryRequest.Value(
                        confirm = NextStepContentRequest.SalaryRequest.Confirm
                    )
                )
            )
        }
    }
}

/**
 * The enum becomes a lowercase wire string; for example, WALK is sent as "walk". The duration is
 * passed through unchanged. Because the when is an expression over the enum, a new Type value will
 * not compile until it gets a string.
 */
internal fun CompleteStepAction.Next.CompleteCommute.Confirm.Transportation.toRequest(): NextStepContentRequest.CommuteRequest.Confirm.Transportation {
    val typeString = when(type) {
        CompleteStepAction.Next.CompleteCommute.Confirm.Transportation.Type.PUBLIC -> "public"
        CompleteStepAction.Next.CompleteCommute.Confirm.Transportation.Type.PRIVATE -> "private"
        CompleteStepAction.Next.CompleteCommute.Confirm.Transportation.Type.WALK -> "walk"
    }
    return NextStepContentRequest.CommuteRequest.Confirm.Transportation(
        type = typeString,
        durationInSeconds = durationInSeconds
    )
}

/**
 * map keeps the order and count of the answers, and an empty list yields an empty list. Single
 * select is built inline, while every other field type delegates to its own toRequest below.
 */
internal fun List<CompleteStepAction.Next.CompleteForm.CompleteField>.toFieldRequests(): List<FormFieldRequest> {
    return map {
        when (it) {
            is CompleteStepAction.Next.CompleteForm.CompleteField.CompleteDateField -> it.toRequest()
            is CompleteStepAction.Next.CompleteForm.CompleteField.CompleteImageField -> it.toRequest()
            is CompleteStepAction.Next.CompleteForm.CompleteField.CompleteMenuField -> it.toRequest()
            is CompleteStepAction.Next.CompleteForm.CompleteField.CompletePhoneField -> it.toRequest()
            is CompleteStepAction.Next.CompleteForm.CompleteField.CompleteTextField -> it.toRequest()
            is CompleteStepAction.Next.CompleteForm.CompleteField.CompleteSingleSelectField -> {
                // selectedOptionId is passed as it is, with no NoInput substitution like the one
                // the menu field gets.
                FormFieldRequest(
                    singleSelect = FormFieldRequest.SingleSelectField(
                        id = it.id,
                        selectedOptionId = it.selectedOptionId
                    )
                )
            }
        }
    }
}

internal fun CompleteStepAction.Next.CompleteForm.CompleteField.CompleteTextField.toRequest(): FormFieldRequest {
    // Both null and "" become NoInput. A string of only spaces such as " " is not empty, so it is
    // sent as TextInput.
    val value = if (text.isNullOrEmpty()) FormFieldRequest.NoInput()
        else FormFieldRequest.TextField.TextInput(text)
    return FormFieldRequest(
        text = FormFieldRequest.TextField(
            id = id,
            value = value
        )
    )
}

internal fun CompleteStepAction.Next.CompleteForm.CompleteField.CompletePhoneField.toRequest(): FormFieldRequest {
    val phoneNumber = value.phoneNumber
    // Every plus sign is removed, not just a leading one; for example, "+1" becomes "1". The
    // number itself is sent untouched.
    val prefix = value.prefix.replace("+", "")
    return FormFieldRequest(
        phoneField = FormFieldRequest.PhoneField(
            id = id,
            value = FormFieldRequest.PhoneField.PhoneNumberInput(
                prefix = prefix,
                phoneNumber = phoneNumber
            )
        )
    )
}

internal fun CompleteStepAction.Next.CompleteForm.CompleteField.CompleteDateField.toRequest(): FormFieldRequest {
    // The declared type lets the if expression yield either NoInput or DateInput as a
    // DateFieldValue. A null date means the field was left blank.
    val value: FormFieldRequest.DateField.DateFieldValue = if (date == null) FormFieldRequest.NoInput()
        else FormFieldRequest.DateField.DateInput(date)

    return FormFieldRequest(
        date = FormFieldRequest.DateField(
            id = id,
            value = value
        )
    )
}

internal fun CompleteStepAction.Next.CompleteForm.CompleteField.CompleteMenuField.toRequest(): FormFieldRequest {
    // In the else branch selectedOptionId is smart-cast to non-null. A null selection is sent as
    // NoInput.
    val value = if (selectedOptionId == null) FormFieldRequest.NoInput()
        else FormFieldRequest.MenuField.MenuInput(selectedOptionId)
    return FormFieldRequest(
        menu = FormFieldRequest.MenuField(
            id = id,
            value = value
        )
    )
}

internal fun CompleteStepAction.Next.CompleteForm.CompleteField.CompleteImageField.toRequest(): FormFieldRequest {
    // A null url is sent as NoInput. Otherwise the url string is wrapped in ImageInput without any
    // check on its format.
    val value = if (url == null) FormFieldRequest.NoInput()
        else FormFieldRequest.ImageField.ImageInput(url)
    return FormFieldRequest(
        image = FormFieldRequest.ImageField(
            id = id,
            value = value
        )
    )
}

/**
 * Going back sends only the Previous marker, with no step content and no step id.
 */
internal fun createPreviousRequest(): CompleteStepRequest = CompleteStepRequest(
    CompleteStepActionRequest(
        previous = CompleteStepActionRequest.Previous
    )
)
