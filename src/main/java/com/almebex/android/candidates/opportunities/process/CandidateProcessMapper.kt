package com.almebex.android.candidates.opportunities.process

import com.almebex.android.candidates.mainscreen.card.ProcessCardView
import com.almebex.android.candidates.opportunities.process.list.items.CandidateProcessStatusMapper
import com.almebex.android.candidates.opportunities.process.list.items.ProcessViewModel
import com.almebex.android.common.util.media.ImageReferencesResolver
import com.almebex.android.domain.candidates.model.process.CandidateProcess

open class CandidateProcessMapper(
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
}
