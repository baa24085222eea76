/*
 * Chooses which section the main screen opens and checks whether the app version must be blocked.
 * The activity sets initialSectionToOpen and restoredPagerPosition before onCreate; update uses
 * them once, preferring the restored pager index, then clears both. onNewIntent applies a newly
 * set section right away, and tab taps are forwarded to the tracker.
 */
package com.almebex.android.candidates.notloggeduser

import com.almebex.android.candidates.internal.di.CandidatesVersion
import com.almebex.android.candidates.mainscreen.MainScreenTracker
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.view.NetworkErrorAlertView
import com.almebex.android.common.view.UnknownErrorAlertView
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor
import com.almebex.android.domain.common.model.MinVersionSupportedInfo
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class NotLoggedUserMainScreenPresenter @Inject constructor(
    @CandidatesVersion private val shouldBlockVersionInteractor: ShouldBlockVersionInteractor,
    private val candidateAppActions: CandidateAppActions,
    private val tracker: MainScreenTracker,
    private val mainSection: MainSection
) : BasePresenter<NotLoggedUserMainScreenPresenter.View>() {
    var initialSectionToOpen: MainSection.Section? = DEFAULT_INITIAL_SECTION
    var restoredPagerPosition: Int = NO_RESTORED_POSITION

    override fun update() {
        selectSectionIfNeeded()
        checkIfShouldBlockVersion()
    }

    fun onCreate() {
        candidateAppActions.setJobFeedViewed(true)
    }

    private fun selectSectionIfNeeded() {
        // Example: restored index 1 with a requested JOB_FEED gives mainSection.fromPosition(1);
        // with index -1 the requested section is used.
        val section = if (restoredPagerPosition != NO_RESTORED_POSITION) {
            mainSection.fromPosition(restoredPagerPosition)
        } else {
            initialSectionToOpen
        }
        // Both inputs are cleared, so a later update call leaves the current section as it is.
        restoredPagerPosition = NO_RESTORED_POSITION
        initialSectionToOpen = null
        section?.let { view.selectSection(it) }
    }

    private fun checkIfShouldBlockVersion() {
        shouldBlockVersionInteractor
            .execute { info ->
                view.showVersionNotSupportedDialog(info!!)
            }
    }

    fun onNewIntent() {
        // The activity always sets a non-null section before this call, so each new intent selects
        // a section and consumes it.
        initialSectionToOpen?.let {
            view.selectSection(it)
            initialSectionToOpen = null
        }
    }

    fun onBottomBarItemSelected(section: MainSection.Section) {
        tracker.eventOnSectionClicked(section)
    }

    interface View : BasePresenter.View, NetworkErrorAlertView, UnknownErrorAlertView {
        fun selectSection(section: MainSection.Section)

        fun showVersionNotSupportedDialog(info: MinVersionSupportedInfo)
    }
}
