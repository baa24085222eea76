package com.almebex.android.candidates.opportunities.process

import com.almebex.android.candidates.mainscreen.card.ProcessCardView
import com.almebex.android.candidates.opportunities.process.list.items.CandidateProcessStatusMapper
import com.almebex.android.candidates.opportunities.process.list.items.ProcessViewModel
import com.almebex.android.common.util.media.ImageReferencesResolver
import com.almebex.android.candidates.opportunities.process.list.composables.ProcessCardViewState
import com.almebex.android.domain.candidates.model.ImageReferences
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import javax.inject.Inject
import com.almebex.core.candidateprocess.CandidateProcess as CoreCandidateProcess
import com.almebex.core.candidateprocess.ImageReferences as CoreImageReferences

open class CandidateProcessMapper @Inject constructor(
    private val imageResolver: ImageReferencesResolver
) {

    private val mapper: CandidateProcessStatusMapper = CandidateProcessStatusMapper()

    fun toProcessViewModel(value: CandidateProcess): ProcessViewModel {
        val state = ProcessCardView.ViewState(
            value.title,
            value.employer.name,
            null,
            imageResolver.getImage(value.employer.cardImages),
            value.application != null,
            true,
            value.action.localizedAction,
            value.action.isImportant,
            mapStatus(value),
            mapLabel(value),
            mapToDisabledStatus(value),
        )
        return ProcessViewModel(
            value,
            state
        )
    }

    internal fun mapStatus(process: CandidateProcess): ProcessCardView.Status {
        // Cancelled and rejected processes show no step list. Every other process shows one step
        // per status entry, in the same order.
        return if (process.isInCanceledState() || process.isRejected()) {
            ProcessCardView.Status.Hidden
        } else {
            val content = process.status.map { mapper.toStep(it) }
            ProcessCardView.Status.Content(content)
        }
    }

    /**
     * Rejected is checked first, so a rejected process whose only status is Cancelled still gets
     * the Rejected label.
     */
    internal fun mapLabel(process: CandidateProcess): ProcessCardView.Label = when {
        process.isRejected() -> {
            //During rejection phase, unlike Canceled phase, next_steps field is never null and its title must be displayed
            ProcessCardView.Label.Rejected(process.next_steps?.rejected?.title!!)
        }
        process.isInCanceledState() -> ProcessCardView.Label.Canceled
        else -> ProcessCardView.Label.Hidden
    }

    /**
     * This is true only when there is exactly one status entry and it is Cancelled. An empty
     * status list or a longer history does not count as cancelled.
     */
    private fun CandidateProcess.isInCanceledState(): Boolean =
        status.size == 1 && status[0].state is CandidateProcess.State.Cancelled

    /**
     * Cancelled and rejected both disable the text, so the order of these branches does not change
     * the result.
     */
    private fun mapToDisabledStatus(process: CandidateProcess): ProcessCardView.DisableStatus =
        when {
            process.isInCanceledState() -> ProcessCardView.DisableStatus.TextDisabled
            process.isRejected() -> ProcessCardView.DisableStatus.TextDisabled
            else -> ProcessCardView.DisableStatus.NotDisabled
        }

    /**
     * Card image of a process of the applications list; null references give a placeholder, as
     * in toProcessViewModel.
     */
    fun mapImage(images: CoreImageReferences?): String =
        imageResolver.getImage(
            images?.let { ImageReferences(it.hdpiReference, it.xhdpiReference, it.xxhdpiReference) }
        )

    /**
     * The same steps as mapStatus above, for a process of the applications list.
     */
    fun mapStatus(process: CoreCandidateProcess): ProcessCardViewState.Status =
        if (isInCanceledState(process) || process.isRejected()) {
            ProcessCardViewState.Status.Hidden
        } else {
            ProcessCardViewState.Status.Content(process.steps.map { mapper.toStep(it) })
        }

    /**
     * The same label as mapLabel above, for a process of the applications list.
     */
    fun mapLabel(process: CoreCandidateProcess): ProcessCardViewState.Label = when {
        process.isRejected() ->
            ProcessCardViewState.Label.Rejected(process.nextSteps?.rejected?.title!!)
        isInCanceledState(process) -> ProcessCardViewState.Label.Canceled
        else -> ProcessCardViewState.Label.Hidden
    }

    /**
     * True only when there is exactly one step and it is Cancelled, as for the list above.
     */
    fun isInCanceledState(process: CoreCandidateProcess): Boolean =
        process.steps.size == 1 && process.steps[0].state is CoreCandidateProcess.State.Cancelled

    /**
     * A process still waiting on the candidate, as the processes list groups them: a rejected
     * process is complete even with an offer or pending questions.
     */
    fun isIncomplete(process: CoreCandidateProcess): Boolean = with(process) {
        when {
            isRejected() -> false
            offer != null -> true
            hasPendingKillerQuestions() -> true
            hasInterview() && !hasAppointment() -> true
            else -> false
        }
    }
}
