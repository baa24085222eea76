/*
 * Defines the closed set of applications-list rows: a process card with its display data, and two
 * data-free headers splitting incomplete from complete sections.
 */
package com.almebex.android.candidates.opportunities.process.list.composables

import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.designsystem.compose.atoms.TextSource

sealed interface ApplicationsItemState {
    /**
     * Reuses ProcessCardViewState's Label and Status types for its colored label and step status.
     */
    data class ProcessCard(
        val candidateProcess: CandidateProcess,
        val title: TextSource,
        val subtitle: TextSource,
        val actionButtonText: TextSource,
        val image: String,
        val coloredLabel: ProcessCardViewState.Label,
        val status: ProcessCardViewState.Status,
        val disabled: Boolean,
        val shouldShowBadge: Boolean
    ): ApplicationsItemState

    data object IncompleteSectionHeader: ApplicationsItemState

    data object CompleteSectionHeader : ApplicationsItemState
}
