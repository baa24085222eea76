/*
 * Drives the leave hints screen. onCreate and onRetry render a loading state, then ask
 * GetHintsInteractor for the hints of leaveTypeId for targetId; the result becomes either a
 * content list or an error state on the view. The content list is a description, a section header
 * and one row per text hint. The presenter also records a screen visit on each update, opens leave
 * creation on start, opens the Google Play page on the update action, and closes the screen when a
 * matching activity result comes back. targetId and leaveTypeId must be assigned before onCreate,
 * onRetry or onStartClick.
 */
package com.almebex.android.candidates.leaves.hints

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.leaves.create.CreateLeavePage
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.leaves.GetHintsInteractor
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.domain.candidates.model.leaves.hints.Content
import com.almebex.android.domain.candidates.model.leaves.hints.Hint
import com.almebex.android.domain.candidates.model.leaves.hints.Hints
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.view.CloseScreenView
import com.almebex.view.emptystate.model.UnknownErrorViewState
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HintsPresenter @Inject constructor(
    private val getHintsInteractor: GetHintsInteractor,
    private val createLeavePage: CreateLeavePage,
    private val googlePlayPage: GooglePlayPage,
    private val tracker: HintsTracker,
) : BasePresenter<HintsPresenter.View>() {

    /**
     * This field and leaveTypeId are lateinit, so reading either before assignment throws
     * UninitializedPropertyAccessException; loadData and onStartClick both read them.
     */
    lateinit var targetId: String

    lateinit var leaveTypeId: Id<LeaveType>

    /**
     * Runs the base update first, then logs a visit to the hints screen, so a visit is tracked
     * every time update runs.
     */
    override fun update() {
        super.update()
        tracker.visit()
    }

    fun onCreate() {
        // Loading is shown before the request starts so the view has a state while waiting;
        // onRetry repeats the same two steps.
        view.render(ViewState.Loading)
        loadData()
    }

    private fun loadData() {
        // Each Success result goes to processSuccess and each Failure goes to processError.
        execute(getHintsInteractor, GetHintsInteractor.Input(leaveTypeId, targetId)) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processError(result.value)
            }.exhaustive
        }
    }

    private fun processSuccess(hints: Hints) {
        // This screen cannot display hints with Unknown content, so the user is asked to update
        // the app. The remaining hints are still rendered below.
        if (hints.containUnknownItems()) {
            view.showUpdateAppMessage()
        }
        view.render(ViewState.Content(hints.toViewItems()))
    }

    private fun Hints.containUnknownItems(): Boolean =
        hints.any { it.content is Content.Unknown }

    /**
     * Builds the list in a fixed order: the subtitle as the description, then the section header,
     * then the hint rows. For example, hints [Text, Unknown] give three items: Description,
     * Section and one Hint.
     */
    private fun Hints.toViewItems() =
        (listOf(ViewItem.Item.Description(subtitle.toTextViewState())) + ViewItem.Item.Section + hints.toViewItems())

    private fun List<Hint>.toViewItems(): List<ViewItem.Item.Hint> {
        // Only Text content becomes a row. Unknown and any other content kind map to null and are
        // dropped by mapNotNull, so an all-unknown list yields no hint rows.
        return mapNotNull { hint ->
            when (val content = hint.content) {
                is Content.Text -> ViewItem.Item.Hint(hint.title, content.text, hint.iconUrl)
                else -> null
            }
        }
    }

    private fun processError(error: InteractorError) {
        view.render(
            ViewState.Error(
                when (error) {
                    // Network failures get the network empty state and Unknown failures get the
                    // generic one; either is wrapped in ViewState.Error.
                    InteractorError.Network -> NetworkErrorViewState()
                    InteractorError.Unknown -> UnknownErrorViewState()
                }
            )
        )
    }

    fun onRetry() {
        view.render(ViewState.Loading)
        loadData()
    }

    fun onStartClick() {
        // Opens leave creation for the same target and leave type that this screen loaded hints
        // for.
        createLeavePage.go(targetId, leaveTypeId)
    }

    fun processActivityResult(bundle: NavigationFlowResultBundle) {
        // The screen closes only for request code 27 with RESULT_OK. Any other code, or a result
        // that is not OK, leaves it open.
        if (bundle.requestCode == 27 && bundle.resultCode == Activity.RESULT_OK) {
            view.closeScreen()
        }
    }

    fun onUpdateAppClick() {
        // Navigates to GooglePlayPage, with no arguments.
        googlePlayPage.go()
    }

    /**
     * The screen implements this contract: it renders each ViewState, shows the update prompt, and
     * closes itself through CloseScreenView.
     */
    interface View : BasePresenter.View, CloseScreenView {
        override fun closeScreen()
        fun render(state: ViewState)
        fun showUpdateAppMessage()
    }
}
