/*
 * Drives the main screen's presenter logic. On initialize it refreshes the candidate stage and
 * starts collecting the ongoing-clocking use case into a boolean StateFlow that observers can
 * read. Each update picks a section to select, checks version blocking and the rate-me push flag,
 * and refreshes the stage again. The rating-dialog callbacks record the prompt time, track the
 * choice and either open the store page or show feedback. Coroutine work runs in a scope built
 * from the injected context, and destroy cancels it before the base teardown.
 */
package com.almebex.android.candidates.mainscreen

import android.os.Bundle
import com.almebex.android.candidates.internal.di.CandidatesVersion
import com.almebex.android.candidates.internal.di.generic.DefaultCoroutineContext
import com.almebex.android.candidates.navigation.ContactByEmailPage
import com.almebex.android.common.feedback.ReminderRateMeInteractor
import com.almebex.android.common.view.NetworkErrorAlertView
import com.almebex.android.common.view.UnknownErrorAlertView
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.candidate.RefreshCandidateStageInteractor
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.clocking.OngoingClocking
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags
import com.almebex.android.domain.candidates.usecase.clocking.GetOngoingClockingUseCase
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor
import com.almebex.android.domain.common.model.MinVersionSupportedInfo
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.strings.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class MainScreenPresenter @Inject constructor(
    @DefaultCoroutineContext defaultCoroutineContext: CoroutineContext,
    @CandidatesVersion private val shouldBlockVersionInteractor: ShouldBlockVersionInteractor,
    private val refreshCandidateStageInteractor: RefreshCandidateStageInteractor,
    private val tracker: MainScreenTracker,
    private val pushNotificationOpeningFlags: PushNotificationOpeningFlags,
    private val googlePlayPage: GooglePlayPage,
    private val contactByEmailPage: ContactByEmailPage,
    private val reminderRateMeInteractor: ReminderRateMeInteractor,
    private val candidateAppActions: CandidateAppActions,
    private val mainSection: MainSection,
    private val getOngoingClockingUseCase: GetOngoingClockingUseCase,
) : BasePresenter<MainScreenPresenter.View>() {

    /**
     * A private scope, so that destroy can cancel the clocking collection started in initialize.
     */
    private val coroutineScope = CoroutineScope(defaultCoroutineContext)

    /**
     * One-shot request. The first update consumes it and sets it to null, and so does onResume
     * when a view is attached, so a section is forced only once.
     */
    var initialSectionToOpen: MainSection.Section? = DEFAULT_INITIAL_SECTION
    /**
     * Pager index restored from saved state. When it is set, it takes priority over
     * initialSectionToOpen in selectSectionIfNeeded, and it is reset to NO_RESTORED_POSITION after
     * use.
     */
    var restoredPagerPosition: Int = NO_RESTORED_POSITION

    /**
     * Backing flag that stays false until the use case emits an Ongoing value.
     */
    private val _ongoingClocking = MutableStateFlow(false)
    val ongoingClocking: StateFlow<Boolean> = _ongoingClocking.asStateFlow()

    override fun initialize() {
        super.initialize()
        onNewAppSession()

        coroutineScope.launch {
            // None maps to false and any Ongoing value maps to true, whatever data it carries.
            // collectLatest abandons handling of an older emission when a newer one arrives.
            getOngoingClockingUseCase().collectLatest {
                _ongoingClocking.value = when (it) {
                    OngoingClocking.None -> false
                    is OngoingClocking.Ongoing -> true
                }
            }
        }
    }

    private fun onNewAppSession() {
        refreshCandidateStage()
    }

    /**
     * Section selection runs before the version and rate-me dialogs. The stage refresh runs here
     * as well as in initialize.
     */
    override fun update() {
        selectSectionIfNeeded()
        checkIfShouldBlockVersion()
        checkIfShouldPromptRateMe()
        refreshCandidateStage()
    }

    private fun selectSectionIfNeeded() {
        // Example: with restoredPagerPosition 2 and initialSectionToOpen JOB_FEED,
        // mainSection.fromPosition(2) is selected; with -1, JOB_FEED is selected. Both fields are
        // then cleared, so the next call selects nothing.
        val section = if (restoredPagerPosition != NO_RESTORED_POSITION) {
            mainSection.fromPosition(restoredPagerPosition)
        } else {
            initialSectionToOpen
        }
        restoredPagerPosition = NO_RESTORED_POSITION
        initialSectionToOpen = null
        // When nothing is pending, the view's current selection is left untouched.
        section?.let { view.selectSection(it) }
    }

    private fun checkIfShouldPromptRateMe() {
        // This flag describes how the app was opened from a push, and the dialog is shown only
        // when it is set.
        if (pushNotificationOpeningFlags.appRatingNotification) {
            view.showAppRatingDialog()
        }
    }

    private fun refreshCandidateStage() {
        execute(refreshCandidateStageInteractor, Unit)
    }

    private fun checkIfShouldBlockVersion() {
        // The lambda forwards the minimum-version info it receives to the not-supported dialog.
        shouldBlockVersionInteractor.execute { minVersionInfo ->
            view.showVersionNotSupportedDialog(minVersionInfo)
        }
    }

    /**
     * Accepting and rejecting both store now as the last rate-me prompt time; cancelling does not,
     * and runs the reminder interactor instead.
     */
    fun onAppRatingAccepted() {
        candidateAppActions.updateLastTimePromptRateMe(Date())
        tracker.eventSatisfiedYes()
        googlePlayPage.go()
    }

    fun onAppRatingRejected() {
        candidateAppActions.updateLastTimePromptRateMe(Date())
        tracker.eventSatisfiedNo()
        view.showUserFeedbackBottomSheet()
    }

    fun onCancelAppRatingDialog() {
        tracker.eventSatisfiedCancel()
        execute(reminderRateMeInteractor, Unit)
    }

    fun onContactUs() {
        contactByEmailPage.go(
            R.string.app_rating_feedback_email,
            R.string.app_rating_subject
        )
    }

    /**
     * Unlike update, this uses view?, so when no view is attached the pending section is kept
     * rather than cleared and is tried again on the next resume.
     */
    fun onResume() {
        initialSectionToOpen?.let {
            view?.apply {
                selectSection(it)
                initialSectionToOpen = null
            }
        }
    }

    fun onBottomBarItemSelected(section: MainSection.Section) {
        tracker.eventOnSectionClicked(section)
    }

    override fun destroy() {
        // Stops the clocking collection before the base presenter tears down.
        coroutineScope.cancel()
        super.destroy()
    }

    interface View : BasePresenter.View, NetworkErrorAlertView, UnknownErrorAlertView {
        fun selectSection(section: MainSection.Section, args: Bundle? = null)
        fun showAppRatingDialog()
        fun showVersionNotSupportedDialog(minVersion: MinVersionSupportedInfo)
        fun showUserFeedbackBottomSheet()
        fun vibrate()
    }
}
