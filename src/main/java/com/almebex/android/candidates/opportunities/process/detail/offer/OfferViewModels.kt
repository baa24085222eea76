/*
 * Turns offer data into view state for the offer detail screen. Terms become plain table cells,
 * and an offer's status becomes a StatusViewModel that keeps the offer id.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer

import com.almebex.android.domain.common.model.offers.Offer
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.designsystem.view.molecules.cell.TableCellState
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.designsystem.view.viewstate.TextViewState

/**
 * Maps value to the cell's secondary text and title to its primary text, with no image loaded and
 * the normal cell state.
 */
fun TermsViewModel.toRequirementViewState(): TableCellRegularView.ViewState {
    return TableCellRegularView.ViewState(
        secondaryText = TextViewState(value),
        primaryText = TextViewState(title),
        imageStrategy = DoNotLoadImageStrategy(),
        state = TableCellState.Normal
    )
}

fun Offer.mapToStatusViewModel(): StatusViewModel {
    // This when is used as a value and has no else branch, so it must cover every Offer.Status; a
    // new status won't compile until it is mapped here.
    return when (status) {
        Offer.Status.PENDING_ACCEPTANCE -> StatusViewModel.ReviewOffer(id)
        // Both data stages share one case, so the screen can't tell them apart.
        Offer.Status.PENDING_DATA, Offer.Status.PENDING_DATA_CONFIRMATION -> StatusViewModel.DataCollect(id)
        Offer.Status.PENDING_CONTRACT_SIGNATURE -> StatusViewModel.SignContract(id)
        Offer.Status.COMPLETED -> StatusViewModel.Completed(id)
        // Three final statuses collapse into Closed, and which one it was is lost.
        Offer.Status.EXPIRED, Offer.Status.REJECTED, Offer.Status.CANCELLED -> StatusViewModel.Closed(id)
    }
}
