/*
 * Loads leaves through the interactor and turns the result into a view state for the view. Update
 * and retry first render Loading, then fetchLeaves runs the interactor, and its callback maps a
 * success to an empty or content state and a failure to an error state. The tap handlers open the
 * leave detail screen, or the leave types screen when creating a leave.
 */
package com.almebex.android.candidates.leaves

import com.almebex.android.candidates.leaves.detail.LeaveDetailPage
import com.almebex.android.candidates.leaves.types.LeaveTypesPage
import com.almebex.android.domain.candidates.interactor.leaves.GetLeavesInteractor
import com.almebex.android.domain.candidates.model.leaves.Leave
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class LeavesPresenter @Inject constructor(
    private val getLeavesInteractor: GetLeavesInteractor,
    private val leaveTypesPage: LeaveTypesPage,
    private val leaveDetailPage: LeaveDetailPage,
    private val leavesMapper: LeavesMapper,
    private val leavesTracker: LeavesTracker
) : BasePresenter<LeavesPresenter.View>() {

    /**
     * Must be assigned before onCreateClick runs, or reading this lateinit property throws.
     */
    lateinit var targetId: String

    override fun update() {
        super.update()
        // The visit is recorded on every update, not only on the first display.
        leavesTracker.visitLeaveHistory()
        view.render(LeavesViewState.Loading)
        fetchLeaves()
    }

    private fun fetchLeaves() {
        execute(getLeavesInteractor, Unit)
        { result ->
            when (result) {
                is Success -> processGetLeavesSuccess(result.value)
                is Failure -> processGetLeavesFailure(result.value)
            }.exhaustive
        }
    }

    fun onRetryClick() {
        view.render(LeavesViewState.Loading)
        fetchLeaves()
    }

    private fun processGetLeavesSuccess(leaves: List<Leave>) {

        @Suppress("USELESS_CAST")
        val viewState = if (leaves.isEmpty()) LeavesViewState.Empty.NoLeaves as LeavesViewState
        else LeavesViewState.Content(
            listOf(LeaveViewItem.Content.Header) + leavesMapper.toViewItems(leaves)
        )

        view.render(viewState)
    }

    private fun processGetLeavesFailure(value: InteractorError) {
        // Each interactor error kind maps to its own empty error state.
        val e = when (value) {
            is InteractorError.Network -> LeavesViewState.Empty.Error.Network
            is InteractorError.Unknown -> LeavesViewState.Empty.Error.Unknown
        }
        view.render(e)
    }

    /**
     * Unlike retry, this keeps the current state on screen until the result arrives.
     */
    fun onForceRefresh() = fetchLeaves()

    fun onLeaveSelected(leaveCell: LeaveViewItem.Content.LeaveCell) = leaveDetailPage.go(leaveCell.id)

    fun onCreateClick() {
        leavesTracker.eventTapCreateLeave()
        goToLeaveTypes()
    }

    private fun goToLeaveTypes() = leaveTypesPage.go(targetId)

    interface View : BasePresenter.View {
        fun render(state: LeavesViewState)
        fun showNetworkError()
        fun showUnknownError()
    }
}
