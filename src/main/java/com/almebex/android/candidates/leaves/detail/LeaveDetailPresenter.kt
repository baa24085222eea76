/*
 * Drives the leave detail screen: update() records a visit and loads the leave named by leaveId,
 * rendering Loading first and then Content or an Error state from the interactor result. A
 * successful load stores the localised period, the first action's tracking id and the help data,
 * which onActionClicked and onHelpClick read later. Those click handlers therefore depend on a
 * completed successful load. leaveId must be set before update() or onRetry() runs.
 */
package com.almebex.android.candidates.leaves.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.help.RequestHelpPage
import com.almebex.android.candidates.help.form.FormPage
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsPage
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveDetailInteractor
import com.almebex.android.domain.candidates.model.leaves.HelpType
import com.almebex.android.domain.candidates.model.leaves.LeaveDetail
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailAction
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailHelp
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailItem
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailItemContent
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LeaveDetailPresenter @Inject constructor(
    private val getLeaveDetailInteractor: GetLeaveDetailInteractor,
    private val googlePlayPage: GooglePlayPage,
    private val leaveAttachmentsPage: LeaveAttachmentsPage,
    private val formPage: FormPage,
    private val requestHelpTopicPage: RequestHelpPage,
    private val tracker: LeaveDetailTracker
) : BasePresenter<LeaveDetailPresenter.View>() {

    /**
     * Must be assigned by the caller before any load, because reading an unset lateinit property
     * throws.
     */
    lateinit var leaveId: String

    /**
     * Assigned only in processSuccess, so onActionClicked needs a successful load to have happened
     * first.
     */
    private lateinit var localisedDate: String
    /**
     * Stays null when the leave has no actions, and the tracker then receives an empty string
     * through orEmpty().
     */
    private var actionTrackingId: String? = null
    private var help: LeaveDetailHelp? = null

    interface View : BasePresenter.View {
        fun render(state: ViewState)

        fun showUpdateAppMessage()
    }

    fun onRetry() {
        loadData()
    }

    fun onUpdateAppClick() {
        googlePlayPage.go()
    }

    fun onActionClicked() {
        leaveAttachmentsPage.go(leaveId, localisedDate)
        tracker.tapAction(actionTrackingId.orEmpty())
    }

    fun onHelpClick() {
        // Relies on the help stored by processSuccess. Help types other than FORM and TOPIC open
        // no page, but the tap is still tracked below.
        with(help!!) {
            when (type) {
                HelpType.FORM -> {
                    formPage.go(helpItemId, context)
                }

                HelpType.TOPIC -> {
                    requestHelpTopicPage.go(helpItemId, context)
                }

                else -> {
                }
            }
        }

        tracker.tapHelp()
    }

    /**
     * Each call records a fresh screen visit and reloads, so returning to the screen refetches the
     * leave.
     */
    override fun update() {
        super.update()
        tracker.visitLeaveDetail()
        loadData()
    }

    private fun loadData() {
        // Loading is rendered before the asynchronous call so the view has a state while the
        // interactor runs.
        view.render(ViewState.Loading)

        execute(getLeaveDetailInteractor, leaveId) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processFailure(result.value)
            }.exhaustive
        }
    }

    private fun processSuccess(leaveDetail: LeaveDetail) {
        // Only the first action is rendered. Any extra actions are reported through the update-app
        // message instead.
        val action = leaveDetail.actions.firstOrNull()
        localisedDate = leaveDetail.localisedPeriod
        help = leaveDetail.help

        // The message is shown in addition to the content, which is still rendered with whatever
        // this version understands.
        if (shouldShowUpdateAppMessage(leaveDetail)) {
            view.showUpdateAppMessage()
        }

        view.render(ViewState.Content(leaveDetail.title, leaveDetail.toContent, action, leaveDetail.help))
        actionTrackingId = action?.trackingId
    }

    // Unknown items or actions, or more than one action, can't be fully shown by this version of the app.
    private fun shouldShowUpdateAppMessage(leaveDetail: LeaveDetail): Boolean {
        // For example, two known actions give true because of the size check, while one TextList
        // item and one known action give false.
        return leaveDetail.items.any { it.content is LeaveDetailItemContent.Unknown } ||
            leaveDetail.actions.any { it is LeaveDetailAction.Unknown } ||
            leaveDetail.actions.size > 1
    }

    private fun processFailure(error: InteractorError) {
        when (error) {
            InteractorError.Network -> {
                view.render(ViewState.Error.Network)
            }

            InteractorError.Unknown -> {
                view.render(ViewState.Error.Unknown)
            }
        }
    }

    /**
     * Content order is fixed: the description first, then every message, then the items, with
     * Unknown items dropped. For example, 2 messages and 3 items of which one is Unknown give 1 +
     * 2 + 2 = 5 entries.
     */
    private val LeaveDetail.toContent: List<ViewItem.Content>
        get() = listOf(ViewItem.Content.Description(description)) +
            toMessageViewItem + items.mapNotNull { it.toViewItem }

    private val LeaveDetail.toMessageViewItem: List<ViewItem.Content.Message>
        get() = messages.map { ViewItem.Content.Message(it) }

    /**
     * Returns null for Unknown content so that mapNotNull in toContent leaves it out.
     */
    private val LeaveDetailItem.toViewItem: ViewItem.Content.Item?
        get() = when (val content = content) {
            is LeaveDetailItemContent.TextList -> {
                ViewItem.Content.Item(icon, title, content.texts)
            }

            LeaveDetailItemContent.Unknown -> {
                null
            }
        }
}
