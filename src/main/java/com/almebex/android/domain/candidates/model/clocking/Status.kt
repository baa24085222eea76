/*
 * Three progress states, used by OnboardingStep: Locked, Unlocked and Done.
 */
package com.almebex.android.domain.candidates.model.clocking

sealed class Status {
    data object Locked : Status()
    data object Unlocked: Status()
    data object Done: Status()
}
