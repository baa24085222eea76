/*
 * Adapts a ShiftListViewModel into a one-argument callback that forwards each Tour it receives to
 * the view model's onTourClosed method.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import com.almebex.tour.model.Tour
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShiftListViewModelCreateTourState2(viewModel: ShiftListViewModel) : FunctionReferenceImpl(
    1,
    viewModel,
    ShiftListViewModel::class.java,
    "onTourClosed",
    "onTourClosed(Lcom/almebex/tour/model/Tour;)V",
    0
),
    Function1<Tour, Unit> {
    /**
     * The tour is passed through unchanged, and the stored receiver is cast back to the view
     * model.
     */
    override fun invoke(tour: Tour) {
        (this.receiver as ShiftListViewModel).onTourClosed(tour)
    }
}
