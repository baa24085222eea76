/*
 * Turns candidate processes into the screen's content. Each process becomes a card through the
 * item mapper, and the cards are split into incomplete and complete groups. The result is one flat
 * list: a screen subheader, then each non-empty group under its own section header.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.candidates.opportunities.process.list.MyProcessesViewState
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesItem.Content.ScreenSubHeader
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesItem.Content.SectionHeader
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import javax.inject.Inject

class MyProcessesMapper @Inject constructor(private val itemMapper: MyProcessesCardItemMapper) {

    fun map(processes: List<CandidateProcess>): MyProcessesViewState.Content {
        val items = processes.map { itemMapper.toItemProcessCard(it) }

        // groupBy keeps the input order inside each group. A key with no cards gives null, which
        // orEmpty turns into an empty list.
        val (incompleteProcesses, completeProcesses) = items.groupBy { it.candidateProcess.isIncomplete }
            .let { it[true] to it[false] }

        // Example: card A (incomplete) and card B (complete) give [ScreenSubHeader, INCOMPLETE
        // header, A, COMPLETE header, B]. An empty input gives only [ScreenSubHeader].
        return MyProcessesViewState.Content(
            items = listOf(ScreenSubHeader)
                .plus(incompleteProcesses.orEmpty().takeIf { it.isNotEmpty() }?.let { processes ->
                    listOf(SectionHeader(SectionHeader.Type.INCOMPLETE))
                        .plus(processes)
                } ?: emptyList())
                .plus(completeProcesses.orEmpty().takeIf { it.isNotEmpty() }?.let { processes ->
                    listOf(SectionHeader(SectionHeader.Type.COMPLETE))
                        .plus(processes)
                } ?: emptyList())
        )
    }

    private val CandidateProcess.isIncomplete
        get() = with(this) {
            // The branches are checked in order, so a rejected process counts as complete even if
            // it has an offer or pending questions.
            when {
                isRejected() -> false // exit quickly
                offer != null -> true
                hasPendingKillerQuestions() -> true
                hasInterview() && !hasAppointment() -> true
                else -> false
            }
        }

}
