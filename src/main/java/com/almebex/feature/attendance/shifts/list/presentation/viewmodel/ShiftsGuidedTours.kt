/*
 * Decides which guided tour, if any, the shift list should show next, based on the tours still
 * pending and on what the list currently holds. The list feeds its loading state, first pending
 * shift, first invitation and pending count into state flows, and these are combined with the
 * supported pending tours into pendingTour. Closing a tour bumps a step counter, reports it to the
 * tracker and marks it seen, so the step numbers stay cumulative.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import com.almebex.common.tour.domain.TourTracker
import com.almebex.core.attendance.model.Shift
import com.almebex.feature.attendance.shifts.list.presentation.model.PendingTour
import com.almebex.tour.api.GetPendingToursUseCase
import com.almebex.tour.api.MarkTourAsSeenUseCase
import com.almebex.tour.model.Tour
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ShiftsGuidedTours @Inject constructor(
    getPendingToursUseCase: GetPendingToursUseCase,
    private val markTourAsSeenUseCase: MarkTourAsSeenUseCase,
    private val tourTracker: TourTracker,
) {

    /**
     * Keeps only pending tours whose id is returned by getSupportedTours; any other id is dropped
     * before selection.
     */
    private val supportedPendingTours: Flow<List<Tour>> =
        getPendingToursUseCase.invoke().map { pendingTours ->
            pendingTours.filter { it.id in getSupportedTours() }
        }

    private val listFinishedLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val firstPendingShiftId: MutableStateFlow<Shift.Id?> = MutableStateFlow(null)
    private val firstInviteShiftId: MutableStateFlow<Shift.Id?> = MutableStateFlow(null)
    private val pendingShifts: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * This is a plain field, not a flow, so changing it triggers nothing; it is only read when one
     * of the combined flows next emits.
     */
    private var stepsClosed: Int = 0

    /**
     * Emits null until onListFinishedLoading has been called, and also when no valid tour remains.
     * Identical consecutive results are suppressed.
     */
    val pendingTour: Flow<PendingTour?> = combine(
        listFinishedLoading,
        supportedPendingTours,
        firstPendingShiftId,
        firstInviteShiftId,
        pendingShifts
    ) { finishedLoading: Boolean,
        pendingTours: List<Tour>,
        pendingShiftId: Shift.Id?,
        invitedShiftId: Shift.Id?,
        remainingPendingShifts: Int ->

        if (!finishedLoading) {
            return@combine null
        }
        val validTours = findValidTours(pendingTours, pendingShiftId, invitedShiftId, remainingPendingShifts)
        val currentTour = validTours.firstOrNull()
        // For example, with one tour already closed and two still valid, this gives step 2 of 3.
        val step = stepsClosed + 1
        val totalSteps = stepsClosed + validTours.size
        if (currentTour == null) {
            return@combine null
        }
        when (currentTour.id) {
            Tour.Id.ShiftListShiftConfirmation ->
                if (pendingShiftId != null) {
                    PendingTour.ShiftConfirmation(currentTour, step, totalSteps, pendingShiftId)
                } else null

            Tour.Id.ShiftListShiftInvitation ->
                if (invitedShiftId != null) {
                    PendingTour.ShiftInvitation(currentTour, step, totalSteps, invitedShiftId)
                } else null

            Tour.Id.ShiftListPendingShiftsV2 -> PendingTour.PendingShiftsV2(
                currentTour,
                step,
                totalSteps
            )

            else -> null
        }
    }.distinctUntilChanged()

    // A tour is only valid when the list currently has an item it can point at.
    private fun findValidTours(
        pendingTours: List<Tour>,
        firstPendingShiftId: Shift.Id?,
        firstInviteShiftId: Shift.Id?,
        pendingShiftsCount: Int
    ): List<Tour> = buildList {
        // The order of these checks sets priority: confirmation, then invitation, then pending
        // shifts. The order returned by getSupportedTours does not matter here.
        val shiftConfirmationTour =
            pendingTours.firstOrNull { it.id == Tour.Id.ShiftListShiftConfirmation }
        if (shiftConfirmationTour != null && firstPendingShiftId != null) {
            add(shiftConfirmationTour)
        }
        val shiftInviteTour =
            pendingTours.firstOrNull { it.id == Tour.Id.ShiftListShiftInvitation }
        if (shiftInviteTour != null && firstInviteShiftId != null) {
            add(shiftInviteTour)
        }
        val shiftPendingTour =
            pendingTours.firstOrNull { it.id == Tour.Id.ShiftListPendingShiftsV2 }
        if (shiftPendingTour != null && pendingShiftsCount > 0) {
            add(shiftPendingTour)
        }
    }

    /**
     * Because a StateFlow ignores a value equal to its current one, passing the same id again
     * causes no recombination.
     */
    suspend fun updateFirstShiftListPendingShift(shiftId: Shift.Id) {
        firstPendingShiftId.emit(shiftId)
    }

    suspend fun updateFirstShiftListInvitation(shiftId: Shift.Id) {
        firstInviteShiftId.emit(shiftId)
    }

    suspend fun updatePendingShifts(pendingShifts: Int) {
        this.pendingShifts.emit(pendingShifts)
    }

    /**
     * Nothing here resets this flag, so once set it stays true for the life of this object.
     */
    suspend fun onListFinishedLoading() {
        listFinishedLoading.emit(true)
    }

    fun onTourViewed(tour: Tour) {
        tourTracker.onTourViewed(tour.id)
    }

    /**
     * The counter is raised first, so the next recomputation numbers the following tour after this
     * one.
     */
    fun onTourClosed(tour: Tour) {
        stepsClosed++
        tourTracker.onTourClosed(tour.id)
        markTourAsSeenUseCase.invoke(tour.id)
    }

    /**
     * A new list is built on each call, and it is used from within the pending-tours mapping.
     */
    fun getSupportedTours(): List<Tour.Id> = buildList {
        add(Tour.Id.ShiftListShiftConfirmation)
        add(Tour.Id.ShiftListShiftInvitation)
        add(Tour.Id.ShiftListPendingShiftsV2)
    }
}
