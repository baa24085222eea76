/*
 * Runs a shifts list screen. On update it shows a loading state and the current toggle, then
 * fetches shifts for jobId, filtered by the toggle to all or only pending shifts. Each result is
 * grouped by date into items and shown as content, an empty state or an error state, then tracked.
 * Accepting or rejecting a shift goes through updateShift, which refetches the list on success.
 * toggleViewState and jobId are lateinit and must be set before any fetch, or reading them throws.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.android.candidates.legacyshifts.ShiftViewContent.Content
import com.almebex.android.candidates.legacyshifts.ShiftViewContent.Empty
import com.almebex.android.candidates.legacyshifts.ShiftViewContent.Loading
import com.almebex.android.candidates.legacyshifts.ToggleViewState.ALL
import com.almebex.android.candidates.legacyshifts.ToggleViewState.PENDING
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.domain.candidates.interactor.shifts.GetShifts
import com.almebex.android.domain.candidates.interactor.shifts.UpdateShift
import com.almebex.android.domain.candidates.interactor.shifts.UpdateShift.UpdateShiftError
import com.almebex.android.domain.candidates.model.shifts.AcceptedResponse
import com.almebex.android.domain.candidates.model.shifts.Shift
import com.almebex.android.domain.candidates.model.shifts.Status
import com.almebex.android.domain.candidates.model.shifts.UpdateStatus
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import java.util.Date

class ShiftsPresenter(
    private val getShiftsInteractor: GetShifts,
    private val updateShift: UpdateShift,
    private val uuidGenerator: UUIDGenerator,
    private val tracker: ShiftsTracker,
    private val googlePlayPage: GooglePlayPage
) : BasePresenter<ShiftsPresenter.View>() {

    /**
     * Must be assigned before update(), onToggleButtonClicked() or getCurrentState(), or reading
     * it throws. It picks both the fetch filter and which empty state is shown.
     */
    lateinit var toggleViewState: ToggleViewState

    /**
     * Sent with every fetch, so it must be set before the first one.
     */
    lateinit var jobId: String

    override fun update() {
        super.update()
        // Loading stays on screen until processSuccess or processFailure renders a result.
        view.renderShifts(ShiftsViewState(Loading))
        view.renderToggle(toggleViewState)
        fetchShiftItems()
    }

    fun onToggleButtonClicked() {
        // Flips the state, so ALL becomes PENDING and PENDING becomes ALL. The new value is then
        // tracked and fetched.
        toggleViewState =
            when (toggleViewState) {
                ALL -> PENDING
                PENDING -> ALL
            }
        tracker.trackToggleEvent(toggleViewState)
        // Unlike update(), this fetch does not render Loading first, so the old list stays until
        // the new result arrives.
        fetchShiftItems()
        view.renderToggle(toggleViewState)
    }

    private fun fetchShiftItems() {
        // ALL passes a null filter and PENDING passes Status.PENDING.
        val statusFilter = when (toggleViewState) {
            ALL -> null
            PENDING -> Status.PENDING
        }
        execute(getShiftsInteractor, GetShifts.Input(statusFilter, jobId)) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processFailure(result.value)
            }
        }
    }

    private fun processSuccess(shiftsList: List<Shift>) {
        // groupBy keeps the order in which each date first appears, so same-day shifts end up next
        // to each other. Only the first shift of each date gets isFirst. For example,
        // dates [D1, D2, D1] give s0 (first), s2, s1 (first).
        val content = shiftsList.groupBy { shift -> shift.date }
            .flatMap { (_, shifts) ->
                shifts.mapIndexed { position, shift -> shift.toItem().copy(isFirst = position == 0) }
            }
            .toList()

        val shiftViewState = ShiftsViewState(
            content = when {
                // An empty result maps to a different empty state per toggle: NoShifts under ALL,
                // NoPendingShifts under PENDING.
                content.isEmpty() && toggleViewState == ALL -> Empty.NoShifts
                content.isEmpty() && toggleViewState == PENDING -> Empty.NoPendingShifts
                else -> Content(content)
            }
        )
        view.renderShifts(shiftViewState)
        // Gets the raw list from the interactor, not the grouped items.
        checkUnknownStatusAndAcceptedResponse(shiftsList)
        tracker.trackVisit(toggleViewState, shiftsList)
    }

    private fun checkUnknownStatusAndAcceptedResponse(shiftsList: List<Shift>) {
        if (shiftsList.isEmpty()) return
        shiftsList.forEach { item ->
            if (item.status == Status.UNKNOWN || item.acceptedResponses.contains(AcceptedResponse.Unknown)) {
                view.showUnsupportedShift()
                return
            }
        }
    }

    /**
     * An error replaces the list with an empty state, and Network and Unknown each map to their
     * own content.
     */
    private fun processFailure(interactorError: InteractorError) {
        view.renderShifts(
            ShiftsViewState(
                when (interactorError) {
                    InteractorError.Network -> ShiftViewContent.Empty.NetworkError
                    InteractorError.Unknown -> ShiftViewContent.Empty.UnknownError
                }
            )
        )
    }

    /**
     * Refetches with the current toggle and jobId, without rendering Loading.
     */
    fun onRetryClicked() {
        fetchShiftItems()
    }

    /**
     * Accepting updates at once. Rejecting first asks the view to confirm, handing back the id,
     * the status and accept (false).
     */
    fun onConfirmShift(shiftId: String, shiftStatus: StatusViewItem, accept: Boolean) {
        if (accept) updateShift(shiftId, shiftStatus, accept)
        else view.showRejectConfirmation(shiftId, shiftStatus, accept)
    }

    /**
     * Reached directly for accepts and from the view after a reject is confirmed. confirmed true
     * sends ACCEPT and false sends REJECT.
     */
    fun updateShift(shiftId: String, previousStatus: StatusViewItem, confirmed: Boolean) {
        tracker.trackEventOnShift(previousStatus, confirmed)
        // The blocking loader is switched off in the callback for both success and failure.
        view.showLoading(true)

        val updateStatus = if (confirmed) {
            UpdateStatus.ACCEPT
        } else {
            UpdateStatus.REJECT
        }

        // Each request carries the current time and a newly generated UUID.
        execute(
            updateShift,
            UpdateShift.Input(
                shiftId,
                updateStatus,
                Date(),
                uuidGenerator.generate()
            )
        ) { result ->
            view.showLoading(false)

            when (result) {
                is Success -> processUpdateShiftSuccess()
                is Failure -> processUpdateShiftFailure(result.value)
            }
        }
    }

    fun onUnsupportedShiftsDialogConfirmed() {
        googlePlayPage.go()
    }

    fun getCurrentState() = toggleViewState

    /**
     * Refetches with the current toggle so the list shows the changed shift.
     */
    private fun processUpdateShiftSuccess() {
        fetchShiftItems()
    }

    /**
     * Network and Unknown errors get generic messages, while ApiError passes its localizedMessage
     * to the view.
     */
    private fun processUpdateShiftFailure(error: UpdateShiftError) {
        when (error) {
            UpdateShiftError.Network -> view.showNetworkError()
            UpdateShiftError.Unknown -> view.showUnexpectedError()
            is UpdateShiftError.ApiError -> view.showAPIError(error.localizedMessage!!) //TODO handle this null properly
        }
    }

    /**
     * renderShifts carries the list state. showLoading switches the blocking loader on and off
     * around shift updates.
     */
    interface View : BasePresenter.View {
        fun renderShifts(state: ShiftsViewState)
        fun renderToggle(toggleViewState: ToggleViewState)
        fun showNetworkError()
        fun showUnexpectedError()
        fun showRejectConfirmation(shiftId: String, shiftStatus: StatusViewItem, confirmed: Boolean)
        fun showLoading(shouldDisplayLoadingBlockerView: Boolean)
        fun showAPIError(message: String)
        fun showUnsupportedShift()
    }
}
