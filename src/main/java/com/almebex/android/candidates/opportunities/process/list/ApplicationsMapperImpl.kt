/*
 * Turns candidate processes into applications list items. Each process first becomes a
 * ProcessCard, and the cards are then split into an incomplete group and a complete group. Each
 * group follows its own section header, with the incomplete group first. Images, labels, status,
 * completeness and the canceled check all come from CandidateProcessMapper.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.android.candidates.opportunities.process.CandidateProcessMapper
import com.almebex.android.candidates.opportunities.process.list.composables.ApplicationsItemState
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.designsystem.compose.atoms.toTextSource
import javax.inject.Inject

class ApplicationsMapperImpl @Inject constructor(
    private val candidateProcessMapper: CandidateProcessMapper,
) : ApplicationsMapper {

    override fun List<CandidateProcess>.toApplicationsItemsState(): List<ApplicationsItemState> {
        val mapped = this.map { it.toProcessCard() }
        // groupBy keeps the input order within each group: for example, [A complete, B incomplete,
        // C complete] gives IncompleteSectionHeader, B, CompleteSectionHeader, A, C.
        val grouped = mapped.groupBy {
            if (candidateProcessMapper.isIncomplete(it.candidateProcess)) INCOMPLETE else COMPLETE
        }
        return buildList {
            // A group with no processes has no map entry, so its header is left out; an empty
            // input returns an empty list.
            grouped[INCOMPLETE]?.run {
                add(ApplicationsItemState.IncompleteSectionHeader)
                addAll(this)
            }
            grouped[COMPLETE]?.run {
                add(ApplicationsItemState.CompleteSectionHeader)
                addAll(this)
            }
        }
    }

    private fun CandidateProcess.toProcessCard(): ApplicationsItemState.ProcessCard =
        ApplicationsItemState.ProcessCard(
            candidateProcess = this,
            title = title.toTextSource(),
            subtitle = employer.name.toTextSource(),
            actionButtonText = action.label.toTextSource(),
            image = candidateProcessMapper.mapImage(employer.imageReferences),
            coloredLabel = candidateProcessMapper.mapLabel(this),
            status = candidateProcessMapper.mapStatus(this),
            disabled = mapDisabled(this),
            shouldShowBadge = action.isHighlighted,
        )

    /**
     * A card is disabled when its process is canceled or rejected.
     */
    private fun mapDisabled(candidateProcess: CandidateProcess): Boolean =
        candidateProcessMapper.isInCanceledState(candidateProcess) || candidateProcess.isRejected()

    /**
     * These are only grouping keys for the map above.
     */
    private companion object {
        const val INCOMPLETE = 0
        const val COMPLETE = 1
    }
}
