/*
 * Keeps the attendance onboarding checklist and a separate completed flag in preferences. Steps
 * are saved as one serialized object that maps each step's enum name to a status string. get falls
 * back to a fixed default list when nothing is stored, and update rewrites the whole list and then
 * reads it back. The completed flag is set on its own and is not derived from the step statuses.
 */
package com.almebex.android.data.candidates.datasource.local.clocking

import com.almebex.android.common.internal.di.OnboardingStepsPrefs
import com.almebex.android.domain.candidates.model.clocking.OnboardingStep
import com.almebex.android.domain.candidates.model.clocking.OnboardingStepsLocal
import com.almebex.android.domain.candidates.model.clocking.Status
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject
import kotlinx.serialization.Serializable
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class SharedPreferencesOnboardingSteps @Inject constructor(
    @OnboardingStepsPrefs private val preferencesUtil: PreferencesUtil
) : OnboardingStepsLocal {

    /**
     * These defaults are returned until the first update, which then persists them with the
     * changed step merged in.
     */
    private val initialSteps: List<OnboardingStep> = listOf(
        OnboardingStep(
            name = OnboardingStep.Name.OPEN_ATTENDANCE,
            status = Status.Done
        ),
        OnboardingStep(
            name = OnboardingStep.Name.TRACK_HOURS,
            status = Status.Unlocked
        ),
        OnboardingStep(
            name = OnboardingStep.Name.ADD_HOURS,
            status = Status.Unlocked
        ),
        OnboardingStep(
            name = OnboardingStep.Name.EDIT_HOURS,
            status = Status.Locked
        )
    )

    override fun get(): List<OnboardingStep> {
        preferencesUtil.getObject(KEY_ONBOARDING_STEPS, OnboardingStepsPref::class.java)
            ?.let { return it.toOnboardingSteps() }
        return initialSteps
    }

    /**
     * Replaces the step with the same name and writes the full list, so the first update also
     * stores the defaults. For example, updating EDIT_HOURS to Unlocked on an empty store saves
     * all four steps, with EDIT_HOURS as unlocked. A name that is not in the list leaves the steps
     * unchanged, but the list is still written.
     */
    override fun update(step: OnboardingStep): List<OnboardingStep> {
        get()
            .map { if (it.name == step.name) step else it }
            .run { preferencesUtil.putObject(KEY_ONBOARDING_STEPS, toOnboardingStepsPref()) }
        return get()
    }

    override fun isCompleted(): Boolean {
        return preferencesUtil.getBoolean(KEY_ONBOARDING_COMPLETED)
    }

    override fun setCompleted() {
        preferencesUtil.putBoolean(KEY_ONBOARDING_COMPLETED, true)
    }

    override fun clear(): Boolean = preferencesUtil.clear()

    /**
     * Duplicate names collapse into one entry, since associate keeps the last status for a
     * repeated key.
     */
    private fun List<OnboardingStep>.toOnboardingStepsPref(): OnboardingStepsPref {
        return OnboardingStepsPref(
            steps = associate { step -> step.name.name to step.status.toValue() }
        )
    }

    private fun Status.toValue(): String {
        return when (this) {
            Status.Unlocked -> UNLOCKED
            Status.Locked -> LOCKED
            Status.Done -> DONE
        }
    }

    /**
     * Throws if a stored key is not a Name constant, through valueOf, or if a value is not one of
     * the three status strings.
     */
    private fun OnboardingStepsPref.toOnboardingSteps(): List<OnboardingStep> {
        return steps.map { (key, value) ->
            OnboardingStep(OnboardingStep.Name.valueOf(key), value.toStatus())
        }
    }

    private fun String.toStatus(): Status {
        return when (this) {
            LOCKED -> Status.Locked
            UNLOCKED -> Status.Unlocked
            DONE -> Status.Done
            else -> throw IllegalStateException("Invalid value")
        }
    }

    @Serializable
    private data class OnboardingStepsPref(val steps: Map<String, String>)

    private companion object {
        const val KEY_ONBOARDING_STEPS = "onboarding_steps"
        const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
        const val UNLOCKED = "unlocked"
        const val LOCKED = "locked"
        const val DONE = "done"
    }
}
