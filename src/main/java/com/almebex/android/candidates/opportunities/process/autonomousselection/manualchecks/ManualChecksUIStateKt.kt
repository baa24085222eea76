/*
 * Turns a domain ManualChecks and an optional Candidate into a screen state. When the candidate
 * has both an email and a phone, the description tokens are filled in and a Success is built from
 * the checks' id, titles and sections. Otherwise the result is Error.
 */
@file:JvmName("ManualChecksUIStateKt")

package com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks

import com.almebex.android.domain.candidates.model.autonomousselection.ManualChecks
import com.almebex.candidateprofile.api.model.Candidate

fun ManualChecks.toUIState(candidate: Candidate?): ManualChecksUIState {
    val email = candidate?.email
    val phoneNumber = candidate?.phone
    val id = this.id
    val confirmButtonLabel = this.confirmButtonTitle
    val manualChecksTitle = this.screenTitle
    val parties = this.sections

    // A null candidate, or one missing either the email or the phone, yields Error even when the
    // checks themselves are complete.
    return when {
        email != null &&
                phoneNumber != null -> {
            val description = this.screenDescription.replacePlaceholders(email, phoneNumber)
            ManualChecksUIState.Success(
                id = id,
                screenTitle = manualChecksTitle,
                description = description,
                email = email,
                phoneNumber = phoneNumber,
                confirmButtonLabel = confirmButtonLabel,
                sections = parties,
            )
        }
        else -> ManualChecksUIState.Error
    }
}

/**
 * Each replace swaps every occurrence of its exact double-brace token, so "Call {{phone_number}}"
 * with "+1 555" becomes "Call +1 555".
 */
private fun String.replacePlaceholders(email: String, phoneNumber: String) = this
    .replace("{{candidate_email}}", email)
    .replace("{{phone_number}}", phoneNumber)
