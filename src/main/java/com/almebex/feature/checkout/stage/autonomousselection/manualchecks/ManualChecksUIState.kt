/*
 * Describes the manual-checks screen as loading, success or error, and builds that state from a
 * ManualChecks model and a candidate. Success is built only when the candidate has both an email
 * and a phone number. Both values are put into the description's placeholders and also kept as
 * separate fields.
 */
package com.almebex.feature.checkout.stage.autonomousselection.manualchecks

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.ManualChecks

sealed class ManualChecksUIState {
    data object Loading : ManualChecksUIState()
    /**
     * Defaults start a newly mapped state with the confirm button enabled and not loading, and
     * with no confirmation result.
     */
    data class Success(
        val id: String,
        val description: String,
        val screenTitle: String,
        val confirmButtonLabel: String,
        val email: String,
        val phoneNumber: String,
        val sections: List<ManualChecks.Section>,
        val confirmButtonEnabled: Boolean = true,
        val confirmButtonLoading: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
    ) : ManualChecksUIState()

    data object Error : ManualChecksUIState()
}

internal fun ManualChecks.toUIState(
    candidate: Candidate?
): ManualChecksUIState {
    val candidateEmail = candidate?.email
    val candidatePhone = candidate?.phone

    // A null candidate, or one missing either contact field, gives Error instead of a half-filled
    // screen.
    return if (candidateEmail != null && candidatePhone != null) {
        ManualChecksUIState.Success(
            id = id,
            description = replacePlaceholders(screenDescription, candidateEmail, candidatePhone),
            screenTitle = screenTitle,
            confirmButtonLabel = confirmButtonTitle,
            email = candidateEmail,
            phoneNumber = candidatePhone,
            sections = sections
        )
    } else {
        ManualChecksUIState.Error
    }
}

/**
 * Every occurrence of each token is replaced as plain text, so "Call {{phone_number}}" with phone
 * "555" becomes "Call 555". Any other token is left as it is.
 */
fun replacePlaceholders(description: String, email: String, phone: String): String =
    description.replace("{{candidate_email}}", email)
        .replace("{{phone_number}}", phone)
