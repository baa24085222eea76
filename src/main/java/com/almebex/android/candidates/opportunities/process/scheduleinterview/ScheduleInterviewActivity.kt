/*
 * Shows a candidate process's interview slots as a grid and forwards the candidate's choice to the
 * presenter. The presenter pushes a whole ScheduleInterviewViewState through renderState, and each
 * call rebuilds the list, the loading blocker and the sticky button from it. Slot taps never reach
 * the presenter. They derive a new state with changeSelected and re-render it locally, and the
 * continue button later hands that state back. currentScreenViewState and rendererAdapter are
 * lateinit, so setUpRecyclerView in onCreate has to run before the first renderState.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.DescriptionRenderer
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.DescriptionViewState
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.EmptyFeedRenderer
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.EmptyFeedViewState
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.ItemSeparation
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.LoadingFeedRenderer
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.LoadingFeedViewState
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.ScheduleGridLayoutDelegate
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.ScheduleInterviewItem
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.SectionHeaderRenderer
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.SectionHeaderViewState
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.SectionSeparation
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.SlotRenderer
import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.SlotViewState
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityScheduleInterviewBinding
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class ScheduleInterviewActivity :
    BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_schedule_interview),
    ScheduleInterviewPresenter.View {

    @Presenter
    @Inject lateinit var presenter: ScheduleInterviewPresenter

    @Inject lateinit var alerts: Alerts
    @Inject lateinit var viewAnimationsUtils: ViewAnimationsUtils

    /**
     * Last state rendered, which slot taps also replace; the continue button reads it when it is
     * clicked, so it always carries the newest selection.
     */
    private lateinit var currentScreenViewState: ScheduleInterviewViewState
    private lateinit var rendererAdapter: RVRendererAdapter<ScheduleInterviewItem>

    /**
     * Read from the intent on each access; the cast throws if the launch intent lacks the extra,
     * so the screen must be opened through getLaunchIntent. The suppression covers the deprecated
     * getSerializableExtra overload.
     */
    private val extraCandidateProcessId: CandidateProcess.Id
        @Suppress("DEPRECATION")
        get() = intent.getSerializableExtra(EXTRA_CANDIDATE_PROCESS_ID) as CandidateProcess.Id

    private val binding by viewBinding(ActivityScheduleInterviewBinding::bind)

    private val rvInterviewSchedule: RecyclerView
        get() = binding.rvInterviewSchedule
    private val scheduleInterviewRootView: CoordinatorLayout
        get() = binding.scheduleInterviewRootView
    private val loadingBlockerView: LoadingBlockerView
        get() = binding.loadingBlockerView
    private val interviewPrimaryAction: StickyButtonNormalView
        get() = binding.interviewPrimaryAction

    /**
     * These lambdas only look up presenter when the retry row is clicked, so building them at
     * construction time, before injection fills the lateinit presenter, does not touch it.
     */
    private val networkErrorEmptyState = EmptyFeedViewState(
        NetworkErrorViewState(),
        { presenter.onRetryScheduleError() }
    )

    private val unknownErrorEmptyState = EmptyFeedViewState(
        UnknownErrorViewState(
            R.string.processes_error_title,
            R.string.schedule_interview_error_message
        ),
        { presenter.onRetryScheduleError() }
    )

    /**
     * Passes no callback, so this empty state offers no retry, unlike the two error states above.
     */
    private val noAvailableSlotsEmptyError = EmptyFeedViewState(
        SimpleEmptyViewState(
            R.string.schedule_interview_full_process,
            R.string.schedule_interview_full_process_message
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter must exist before any renderState call, because renderContent uses it
        // without a check.
        setUpRecyclerView()
        setUpNavigationHeader()
    }

    override fun onInjection() {
        super.onInjection()
        // The double-bang throws if the base class has no graph at this point, so injection fails
        // loudly rather than leaving the lateinit fields unset.
        baseGraph!!.inject(this)
    }

    override fun onPreparePresenter() {
        // Passes the process id from the launch intent to the presenter so it knows which schedule
        // to handle.
        presenter.candidateProcessId = extraCandidateProcessId
    }

    private fun setUpRecyclerView() {
        // This one collection is shared by the adapter, the span lookup and SectionSeparation, so
        // span sizes and section spacing read the same items the adapter has just rebuilt.
        val items = ListAdapteeCollection<ScheduleInterviewItem>()

        rendererAdapter = RVRendererAdapter<ScheduleInterviewItem>(RendererBuilder<ScheduleInterviewItem>().apply {
            bind(DescriptionViewState::class.java, DescriptionRenderer())
            bind(SectionHeaderViewState::class.java, SectionHeaderRenderer())
            // The selection stays inside the activity: changeSelected returns a new state, and
            // renderState redraws every row and the button from it. The presenter only sees the
            // selection when onContinueSlotSelection passes the current state.
            bind(SlotViewState::class.java, SlotRenderer(slotClickedCallback = {
                currentScreenViewState = currentScreenViewState.changeSelected(it)
                renderState(currentScreenViewState)
            }))
            bind(LoadingFeedViewState::class.java, LoadingFeedRenderer())
            bind(EmptyFeedViewState::class.java, EmptyFeedRenderer())
        }, items)

        val gridLayoutDelegate = ScheduleGridLayoutDelegate(items)
        // The delegate supplies both the total span count and the per-position span size, so
        // headers and description rows can fill a whole row while slots share one.
        val gridLayoutManager = GridLayoutManager(this, gridLayoutDelegate.getSpanCount())
        gridLayoutManager.spanSizeLookup = gridLayoutDelegate

        rvInterviewSchedule.layoutManager = gridLayoutManager
        rvInterviewSchedule.adapter = rendererAdapter
        rvInterviewSchedule.addItemDecoration(ItemSeparation())
        rvInterviewSchedule.addItemDecoration(SectionSeparation(items))
    }

    private fun setUpNavigationHeader() {
        NavigationBar.from(scheduleInterviewRootView).apply {
            title = getString(R.string.schedule_interview_title)
            // Routes the toolbar arrow through the normal back handling, so it behaves the same as
            // the system back button.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun renderState(state: ScheduleInterviewViewState) {
        // Stored before rendering, so callbacks fired by the new rows already see this state.
        currentScreenViewState = state
        renderContent(state.content)
        renderLoadingBlockerView(state.shouldDisplayLoadingBlockerView)
        renderPrimaryAction(state.confirmationButton)
    }

    private fun renderContent(content: Content) {
        // Each render clears and refills the whole list and then calls notifyDataSetChanged once.
        // There is no diffing, so a single slot tap rebinds every row.
        rendererAdapter.clear()
        // exhaustive makes this when an expression, so a new Content subtype fails to compile
        // until it is handled here.
        when (content) {
            Content.Loading -> rendererAdapter.add(LoadingFeedViewState())
            Content.NoAvailableAppointments -> rendererAdapter.add(noAvailableSlotsEmptyError)
            Content.ScheduleError.NetworkError -> rendererAdapter.add(networkErrorEmptyState)
            Content.ScheduleError.UnknownError -> rendererAdapter.add(unknownErrorEmptyState)
            is Content.Schedule -> rendererAdapter.addAll(content.list)
        }.exhaustive

        rendererAdapter.notifyDataSetChanged()
    }

    private fun renderLoadingBlockerView(shouldDisplayLoadingBlockerView: Boolean) {
        if (shouldDisplayLoadingBlockerView) {
            loadingBlockerView.show()
        } else {
            loadingBlockerView.hide()
        }
    }

    private fun renderPrimaryAction(buttonState: ButtonViewState) {
        when (buttonState) {
            // INVISIBLE keeps the button's space in the layout. The old click listener stays
            // attached, but the button cannot be seen or tapped.
            ButtonViewState.Hidden -> changeButtonVisibility(View.INVISIBLE, interviewPrimaryAction)
            ButtonViewState.ContinueWithoutInterview -> {
                interviewPrimaryAction.setText(R.string.schedule_interview_button)
                // The label is the same as in the selection case; only the presenter callback
                // differs.
                interviewPrimaryAction.setOnClickListener { presenter.onContinueProcess() }
                changeButtonVisibility(View.VISIBLE, interviewPrimaryAction)
            }
            ButtonViewState.ContinueWithSelection -> {
                interviewPrimaryAction.setText(R.string.schedule_interview_button)
                // The lambda reads currentScreenViewState when clicked, not when it is attached,
                // so slots picked after this render are included.
                interviewPrimaryAction.setOnClickListener { presenter.onContinueSlotSelection(currentScreenViewState) }
                changeButtonVisibility(View.VISIBLE, interviewPrimaryAction)
            }
        }
    }

    private fun changeButtonVisibility(targetVisibility: Int, button: StickyButtonNormalView) {
        // Skips the animation when nothing changes. For example, with ContinueWithSelection on
        // every slot tap, the button is already VISIBLE and does not slide in again. Any target
        // other than VISIBLE takes the hide branch.
        if (targetVisibility == button.visibility) return
        if (targetVisibility == View.VISIBLE) {
            viewAnimationsUtils.showWithTranslateFromBottomAnimation(button) {}
        } else {
            viewAnimationsUtils.hideWithTranslationToBottomTransition(button)
        }
    }

    override fun showRequiredSlotWarning() {
        // Cancelable and dismiss-only, so closing this warning never calls the presenter and
        // leaves the current selection as it is.
        val alertDialogViewState = AlertDialog.ViewState(
            TextViewState(R.string.schedule_interview_continue_message),
            TextViewState(-1),
            icon = null,
            positiveButtonText = TextViewState(R.string.schedule_interview_full_slot_ok),
            negativeButtonText = null,
            isCancelable = true,
            buttonsStyle = AlertDialog.ViewState.ButtonsStyle.EnforcePositive
        )

        AlertDialog(
            context = this,
            viewState = alertDialogViewState,
            positiveBlock = { dialog -> dialog.dismiss() }
        ).show()
    }

    override fun showSlotNotAvailableWarning() {
        // Not cancelable, so the positive button is the only way out. That makes sure
        // onSlotNotAvailableWarningConfirmed runs before the dialog closes.
        val alertDialogViewState = AlertDialog.ViewState(
            TextViewState(R.string.schedule_interview_full_slot),
            TextViewState(-1),
            icon = null,
            positiveButtonText = TextViewState(R.string.schedule_interview_full_slot_ok),
            negativeButtonText = null,
            isCancelable = false,
            buttonsStyle = AlertDialog.ViewState.ButtonsStyle.EnforcePositive
        )

        AlertDialog(
            context = this,
            viewState = alertDialogViewState,
            positiveBlock = { dialog ->
                presenter.onSlotNotAvailableWarningConfirmed()
                dialog.dismiss()
            }
        ).show()
    }

    override fun showNetworkErrorWarning() {
        // Shown as a transient alert on the root layout, without replacing the list, unlike the
        // error rows renderContent adds.
        alerts.showNetworkError(scheduleInterviewRootView)
    }

    override fun showUnknownErrorWarning() {
        alerts.showUnknownError(scheduleInterviewRootView)
    }

    override fun closeScreen() {
        // Finishes the activity when the presenter asks; no result is set here.
        finish()
    }

    companion object {
        /**
         * Private, so getLaunchIntent is the only way for callers to write the extra that
         * extraCandidateProcessId later reads.
         */
        private const val EXTRA_CANDIDATE_PROCESS_ID = "extra.candidate_process_id"

        fun getLaunchIntent(context: Context, candidateProcessId: CandidateProcess.Id): Intent =
            Intent(context, ScheduleInterviewActivity::class.java).apply {
                // The id travels as a Serializable extra, which matches the getSerializableExtra
                // cast on the reading side.
                putExtra(EXTRA_CANDIDATE_PROCESS_ID, candidateProcessId)
            }
    }
}
