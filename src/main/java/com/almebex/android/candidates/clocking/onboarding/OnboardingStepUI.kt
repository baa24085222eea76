/*
 * Models the four onboarding step kinds as sealed data subtypes, each carrying its own Status, so
 * a when over them can be exhaustive.
 */
package com.almebex.android.candidates.clocking.onboarding

import com.almebex.android.domain.candidates.model.clocking.Status

/**
 * Each subtype overrides status, so equality compares both the step kind and its status.
 */
sealed class OnboardingStepUI(open val status: Status) {
    data class TrackHours(override val status: Status) : OnboardingStepUI(status)
    data class OpenAttendance(override val status: Status) : OnboardingStepUI(status)
    data class EditHours(override val status: Status) : OnboardingStepUI(status)
    data class AddHours(override val status: Status) : OnboardingStepUI(status)
}
