/*
 * Drives the leave-type picker. update shows a loading state, fetches leave types for targetId
 * through the interactor, and renders either a list or an error state. Choosing a type opens the
 * create-leave or hints flow and logs the tap. A successful result from either flow closes the
 * screen. targetId must be set before update or any selection.
 */
package com.almebex.android.candidates.leaves.types

import android.app.Activity
import com.almebex.android.candidates.leaves.create.CreateLeavePage
import com.almebex.android.candidates.leaves.hints.HintsPage
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveTypesInteractor
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.domain.candidates.model.leaves.LeaveTypeTarget
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R
import com.almebex.view.CloseScreenView
import com.almebex.view.emptystate.model.UnknownErrorViewState
import javax.inject.Inject

class LeaveTypesPresenter @Inject constructor(
    private val interactor: GetLeaveTypesInteractor,
    private val createLeavePage: CreateLeavePage,
    private val hintsPage: HintsPage,
    private val leaveTypesTracker: LeaveTypesTracker
) : BasePresenter<LeaveTypesPresenter.View>() {

    interface View : BasePresenter.View, CloseScreenView {
        override fun closeScreen()

        fun render(state: ViewState)
    }

    /**
     * Read by loadData and onTypeSelected. Because it is lateinit, reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var targetId: String

    override fun update() {
        super.update()
        // Loading is rendered first so the view shows progress until the result callback replaces
        // it with Content or Empty.
        view.render(ViewState.Loading)
        loadData()
        leaveTypesTracker.visit()
    }

    private fun loadData() {
        // The when over result is an expression, so it must cover every Success, Failure and
        // InteractorError case. Each error maps to its own empty state.
        execute(interactor, targetId) { result ->
            val viewState = when(result) {
                is Success -> ViewState.Content(result.value.toViewItems())
                is Failure -> when (result.value) {
                    InteractorError.Network -> ViewState.Empty(NetworkErrorViewState())
                    InteractorError.Unknown -> ViewState.Empty(UnknownErrorViewState())
                }
            }
            view.render(viewState)
        }
    }

    /**
     * Puts one description row first: two leave types give three items, the description and then
     * the types in list order. An empty list still yields the lone description.
     */
    private fun List<LeaveType>.toViewItems(): List<ViewItem.Content> = listOf(
        ViewItem.Content.Description(R.string.worker_leaves_creation_types_description.toTextViewState())
    ) + map { type -> ViewItem.Content.Type(type) }

    /**
     * Repeats the loading-then-fetch steps of update without logging another visit.
     */
    fun onRetryClick() {
        view.render(ViewState.Loading)
        loadData()
    }

    fun onTypeSelected(type: LeaveType) {
        when (type.target) {
            // Unknown targets fall back to the create-leave flow, so only Hints opens the hints
            // page. The tap is tracked after navigation starts, whatever the target.
            LeaveTypeTarget.CreateLeave, LeaveTypeTarget.Unknown -> createLeavePage.go(targetId, type.id)
            LeaveTypeTarget.Hints -> hintsPage.go(targetId, type.id)
        }
        leaveTypesTracker.eventTapOnType(type.id)
    }

    fun processActivityResult(bundle: NavigationFlowResultBundle) {
        // Close this screen once one of the launched leave flows finished successfully
        if (bundle.requestCode == 27
            || bundle.requestCode == 28
        ) {
            // Any other result code, or any other request code, leaves the screen open.
            if (bundle.resultCode == Activity.RESULT_OK) {
                view.closeScreen()
            }
        }
    }
}
