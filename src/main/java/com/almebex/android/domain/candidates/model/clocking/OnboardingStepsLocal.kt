/*
 * Contract for onboarding steps kept locally, plus a completion flag that setCompleted sets and
 * isCompleted reads.
 */
package com.almebex.android.domain.candidates.model.clocking

interface OnboardingStepsLocal {
    fun get(): List<OnboardingStep>

    fun setCompleted()

    fun isCompleted(): Boolean

    fun update(step: OnboardingStep): List<OnboardingStep>

    fun clear(): Boolean
}
