/*
 * Drives the shifts screen for one job: it loads shifts through GetShifts, filtered by the toggle
 * state, and renders them as content, an empty message or an error. Accepting or rejecting a shift
 * goes through UpdateShift and, on success, reloads with the same filter. toggleViewState and
 * jobId are shared by every load and must be set before update, a toggle click or a retry. Each of
 * these steps also reports to ShiftsTracker.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.domain.candidates.interactor.shifts.GetShifts
import com.almebex.android.domain.candidates.interactor.shifts.UpdateShift
import com.almebex.android.domain.candidates.model.shifts.AcceptedResponse
import com.almebex.android.domain.candidates.model.shifts.Shift
import com.almebex.android.domain.candidates.model.shifts.Status
import com.almebex.android.domain.candidates.model.shifts.UpdateStatus
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import java.util.Date

class ShiftsPresenter constructor(

    private val getShiftsInteractor: GetShifts,
    private val updateShift: UpdateShift,
    private val uuidGenerator: UUIDGenerator,
    private val tracker: ShiftsTracker,
    private val googlePlayPage: GooglePlayPage

) : BasePresenter<ShiftsPresenter.View>() {

    interface View : BasePresenter.View {
        fun renderShifts(state: ShiftsViewState)
        fun renderToggle(toggleViewState: ToggleViewState)
        fun showRejectConfirmation(shiftId: String, shiftStatus: StatusViewItem, confirmed: Boolean)
        fun showUnexpectedError()
        fun showNetworkError()
        fun showAPIError(message: String)
        fun showLoading(shouldDisplayLoadingBlockerView: Boolean)
        fun showUnsupportedShift()
    }

    /**
     * Lateinit, so reading it before it is assigned throws; getCurrentState has the same
     * precondition.
     */
    lateinit var toggleViewState: ToggleViewState

    lateinit var jobId: String

    override fun update() {
        super.update()

        // Only update renders Loading; reloads after a toggle click, a retry or a shift update
        // keep the old content until results arrive.
        view.renderShifts(ShiftsViewState(ShiftViewContent.Loading))
        view.renderToggle(toggleViewState)

        fetchShiftItems()
    }

    fun onToggleButtonClicked() {
        toggleViewState = when (toggleViewState) {
            is ToggleViewState.ALL -> ToggleViewState.PENDING
            is ToggleViewState.PENDING -> ToggleViewState.ALL
        }
        tracker.trackToggleEvent(toggleViewState)
        fetchShiftItems()
        view.renderToggle(toggleViewState)
    }

    private fun fetchShiftItems() {
        // ALL passes a null fetchStatus, while PENDING asks for Status.PENDING; both share the
        // result handling below.
        val status: Status? = when (toggleViewState) {
            ToggleViewState.ALL -> null
            ToggleViewState.PENDING -> Status.PENDING
        }

        execute(getShiftsInteractor, GetShifts.Input(fetchStatus = status, jobId = jobId)) {
            when (it) {
                is Success -> processSuccess(it.value)
                is Failure -> processFailure(it.value)
            }.exhaustive
        }
    }

    private fun processSuccess(shifts: List<Shift>) {

        // Only the first shift of each date is flagged as the first of its group
        val groupedShifts = shifts.groupBy { it.date }.entries.flatMap { dateGroup ->
            dateGroup.value.mapIndexed { index, shift -> shift.toItem().copy(isFirst = index == 0) }
        }

        // An empty list picks the empty message that matches the toggle.
        val content = when {
            groupedShifts.isEmpty() && toggleViewState == ToggleViewState.ALL -> ShiftViewContent.Empty.NoShifts
            groupedShifts.isEmpty() && toggleViewState == ToggleViewState.PENDING -> ShiftViewContent.Empty.NoPendingShifts
            else -> ShiftViewContent.Content(groupedShifts)
        }

        view.renderShifts(ShiftsViewState(content))

        // Runs after rendering; the tracker receives the original, ungrouped list.
        checkUnknownStatusAndAcceptedResponse(shifts)
        tracker.trackVisit(toggleViewState, shifts)
    }

    private fun checkUnknownStatusAndAcceptedResponse(shifts: List<Shift>) {
        // A single shift with an UNKNOWN status or an Unknown accepted response is enough to show
        // the prompt, once per load.
        if (shifts.any { it.status == Status.UNKNOWN || it.acceptedResponses.contains(AcceptedResponse.Unknown) })
            view.showUnsupportedShift()
    }

    /**
     * Load failures replace the list with error content, whereas update failures below only show a
     * message.
     */
    private fun processFailure(value: InteractorError) {
        view.renderShifts(ShiftsViewState(value.toContent()))
    }

    private fun InteractorError.toContent() =
        when (this) {
            InteractorError.Network -> ShiftViewContent.Empty.NetworkError
            InteractorError.Unknown -> ShiftViewContent.Empty.UnknownError
        }

    fun onRetryClicked() {
        fetchShiftItems()
    }

    /**
     * Rejecting sends no request yet: the view is asked to confirm, with accept always false here.
     */
    fun onConfirmShift(shiftId: String, shiftStatus: StatusViewItem, accept: Boolean) {
        if (!accept) {
            view.showRejectConfirmation(shiftId, shiftStatus, accept)
            return
        }
        updateShift(shiftId, shiftStatus, accept)
    }

    /**
     * Also callable directly, which skips the reject confirmation. Each call stamps the current
     * time and a freshly generated UUID.
     */
    fun updateShift(shiftId: String, previousStatus: StatusViewItem, confirmed: Boolean) {
        tracker.trackEventOnShift(previousStatus, confirmed)
        view.showLoading(true)
        execute(updateShift, UpdateShift.Input(
            shiftId,
            when (confirmed) {
                true -> UpdateStatus.ACCEPT
                false -> UpdateStatus.REJECT
            },
            Date(),
            uuidGenerator.generate()
        )) {
            // Hidden before either branch runs, so the loader clears on success and on failure
            // alike.
            view.showLoading(false)
            when (it) {
                is Success -> processUpdateShiftSuccess()
                is Failure -> processUpdateShiftFailure(it.value)
            }.exhaustive
        }
    }

    fun onUnsupportedShiftsDialogConfirmed() {
        googlePlayPage.go()
    }

    private fun processUpdateShiftSuccess() {
        // Reloads with the current toggle filter.
        fetchShiftItems()
    }

    private fun processUpdateShiftFailure(value: UpdateShift.UpdateShiftError) {
        when (value) {
            UpdateShift.UpdateShiftError.Network -> view.showNetworkError()
            UpdateShift.UpdateShiftError.Unknown -> view.showUnexpectedError()
            is UpdateShift.UpdateShiftError.ApiError -> value.localizedMessage.let { view.showAPIError(it!!) }
        }.exhaustive
    }

    fun getCurrentState(): ToggleViewState {
        return toggleViewState
    }
}
