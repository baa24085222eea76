/*
 * Maps candidate process statuses and states from both the domain model and the core model onto
 * design-system funnel steps and their styles. Each toStep pairs the status's localized text with
 * the style that toStatus picks for its state, and the two model types get parallel overloads with
 * the same mapping.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.core.candidateprocess.CandidateProcess as CoreCandidateProcess
import com.almebex.designsystem.view.molecules.funnel.Step
import com.almebex.designsystem.view.molecules.funnel.StepStyle

class CandidateProcessStatusMapper {

    fun toStep(it: CandidateProcess.Status): Step = Step(it.localizedString, toStatus(it.state))

    /**
     * Idle and Unknown both fall back to DEFAULT. For example, Pending gives WARNING and Cancelled
     * gives ERROR. Because this when is an exhaustive expression with no else, a new State subtype
     * will not compile until it is mapped here.
     */
    fun toStatus(it: CandidateProcess.State): StepStyle = when (it) {
        is CandidateProcess.State.Idle -> StepStyle.DEFAULT
        is CandidateProcess.State.Pending -> StepStyle.WARNING
        is CandidateProcess.State.Completed -> StepStyle.SUCCESS
        is CandidateProcess.State.Cancelled -> StepStyle.ERROR
        is CandidateProcess.State.Unknown -> StepStyle.DEFAULT
    }

    /**
     * The same step for a process of the applications list.
     */
    fun toStep(it: CoreCandidateProcess.Status): Step = Step(it.localizedString, toStatus(it.state))

    /**
     * The same styles for the states of a process of the applications list.
     */
    fun toStatus(it: CoreCandidateProcess.State): StepStyle = when (it) {
        is CoreCandidateProcess.State.Idle -> StepStyle.DEFAULT
        is CoreCandidateProcess.State.Pending -> StepStyle.WARNING
        is CoreCandidateProcess.State.Completed -> StepStyle.SUCCESS
        is CoreCandidateProcess.State.Cancelled -> StepStyle.ERROR
        is CoreCandidateProcess.State.Unknown -> StepStyle.DEFAULT
    }

}
