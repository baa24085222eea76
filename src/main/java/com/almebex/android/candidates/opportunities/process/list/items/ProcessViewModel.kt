/*
 * Holds a candidate process together with the view state used to draw its process card.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.candidates.mainscreen.card.ProcessCardView
import com.almebex.android.domain.candidates.model.process.CandidateProcess

data class ProcessViewModel(
    val candidateProcess: CandidateProcess,
    val cardViewState: ProcessCardView.ViewState
)
