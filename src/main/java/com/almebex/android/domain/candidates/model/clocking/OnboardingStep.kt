/*
 * Pairs one of four onboarding step names with a Locked, Unlocked or Done Status.
 */
package com.almebex.android.domain.candidates.model.clocking

data class OnboardingStep(
    val name: Name,
    val status: Status
) {

    enum class Name {
        OPEN_ATTENDANCE,
        TRACK_HOURS,
        ADD_HOURS,
        EDIT_HOURS
    }
}
