/*
 * Defines the rows the my-processes list can show: an empty row carrying which empty view state
 * applies, a single loading row, and content rows for section headers, a subheader, suggested
 * opportunities and process cards. Because the interface is sealed, every kind is known at compile
 * time, so an exhaustive when over it needs no else branch.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.candidates.mainscreen.card.ProcessCardView
import com.almebex.android.candidates.opportunities.process.list.MyProcessesViewState
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string

sealed interface MyProcessesItem {

    data class Empty(val type: MyProcessesViewState.Empty) : MyProcessesItem

    object Loading : MyProcessesItem

    sealed class Content : MyProcessesItem {

        data class SectionHeader(val type: Type) : Content() {

            enum class Type(val text: TextViewState) {
                INCOMPLETE(TextViewState(string.my_opportunities_section_header_incomplete)),
                COMPLETE(TextViewState(string.my_opportunities_section_header_complete));
            }
        }

        object ScreenSubHeader : Content()

        /**
         * The row of suggested opportunities, shown in order as cards.
         */
        data class SuggestedOpportunities(
            val opportunities: List<SuggestedOpportunityViewModel>
        ) : Content()

        data class ProcessCard(
            val viewModel: ProcessViewModel
        ) : Content() {
            /**
             * Both getters read from the view model on every access and keep no field of their
             * own, so they are left out of the data class's equals and copy.
             */
            val candidateProcess: CandidateProcess get() = viewModel.candidateProcess

            val cardViewState: ProcessCardView.ViewState get() = viewModel.cardViewState
        }
    }
}
