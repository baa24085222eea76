/*
 * Drives the logged-in main screen. It relays bottom navigation actions into a StateFlow, and on
 * each update it checks whether the app version must be blocked and whether a rating prompt was
 * requested. It also handles the user's answers to the rating dialog. Section logic is delegated
 * to mainSectionsPresenter, which is both passed to BasePresenter and used to implement
 * MainSectionsPresenterContract.
 */
package com.almebex.feature.main.loggeduser.presentation

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.view.NetworkErrorAlertView
import com.almebex.architecture.mvp.view.UnknownErrorAlertView
import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.common.mainscreen.api.BaseMainSectionsPresenter
import com.almebex.common.mainscreen.api.BottomNavBarAction
import com.almebex.common.mainscreen.api.BottomNavBarActions
import com.almebex.common.mainscreen.api.BottomNavBarTracker
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.mainscreen.api.MainSectionsPresenterContract
import com.almebex.core.architecture.mvp.vm.presenterScope
import com.almebex.core.config.api.domain.model.VersionConfig
import com.almebex.core.config.api.domain.usecase.CheckVersionConfigUseCase
import com.almebex.core.push.PushNotificationOpeningFlags
import com.almebex.date.InstantProvider
import com.almebex.feature.main.loggeduser.presentation.feedback.ReminderRateMeInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class MainScreenPresenter @Inject constructor(
    private val checkVersionConfigUseCase: CheckVersionConfigUseCase,
    private val tracker: MainScreenTracker,
    private val bottomNavBarTracker: BottomNavBarTracker,
    private val pushNotificationOpeningFlags: PushNotificationOpeningFlags,
    private val mainScreenNavigator: MainScreenNavigator,
    private val reminderRateMeInteractor: ReminderRateMeInteractor,
    private val candidateAppActions: CandidateAppActions,
    private val mainSectionsPresenter: BaseMainSectionsPresenter,
    private val instantProvider: InstantProvider,
    private val bottomNavBarActions: BottomNavBarActions,
) : BasePresenter<MainScreenPresenter.View>(mainSectionsPresenter),
    MainSectionsPresenterContract by mainSectionsPresenter {
    /**
     * Starts at None so collectors get a value before any action arrives; being a StateFlow, it
     * does not re-emit a new value that equals the current one.
     */
    private val _navBarActions = MutableStateFlow<BottomNavBarAction>(BottomNavBarAction.None)
    val navBarActions: StateFlow<BottomNavBarAction> = _navBarActions.asStateFlow()

    override fun initialize() {
        super.initialize()
        presenterScope.launch {
            bottomNavBarActions.listen().collectLatest { action ->
                _navBarActions.value = action
            }
        }
    }

    override fun update() {
        super.update()
        // The version check is launched in a coroutine while the rating check runs at once, so the
        // rating dialog can appear before the version result arrives.
        checkIfShouldBlockVersion()
        checkIfShouldPromptRateMe()
    }

    fun checkIfShouldPromptRateMe() {
        // The flag is only read here, so the dialog shows on every update call while the flag
        // stays set.
        if (pushNotificationOpeningFlags.appRatingNotification) {
            view.showAppRatingDialog()
        }
    }

    // Any status other than NoUpdateRequired blocks the current app version.
    fun checkIfShouldBlockVersion() {
        presenterScope.launch {
            val result = checkVersionConfigUseCase()
            if (result.status !is VersionConfig.UpdateStatus.NoUpdateRequired)
                view.showVersionNotSupportedDialog()
        }
    }

    fun onAppRatingAccepted() {
        // The prompt time is saved before tracking and navigation, the same order as in
        // onAppRatingRejected.
        candidateAppActions.updateLastTimePromptRateMe(
            instantProvider.now()
        )
        tracker.eventSatisfiedYes()
        mainScreenNavigator.onRateApp()
    }

    fun onAppRatingRejected() {
        candidateAppActions.updateLastTimePromptRateMe(
            instantProvider.now()
        )
        tracker.eventSatisfiedNo()
        view.showUserFeedbackBottomSheet()
    }

    fun onCancelAppRatingDialog() {
        tracker.eventSatisfiedCancel()
        // Unlike the accept and reject paths, a cancel saves no prompt time and instead runs
        // reminderRateMeInteractor with Unit as input.
        execute(reminderRateMeInteractor, Unit)
    }

    fun onContactUs() {
        mainScreenNavigator.onRatingContactUs()
    }

    fun onBottomBarItemSelected(section: MainSection) {
        bottomNavBarTracker.eventOnSectionClicked(section)
    }

    /**
     * Besides the three dialogs, the view must show network and unknown error alerts through the
     * inherited interfaces.
     */
    interface View : BasePresenter.View, NetworkErrorAlertView, UnknownErrorAlertView {

        fun showAppRatingDialog()
        fun showUserFeedbackBottomSheet()
        fun showVersionNotSupportedDialog()
    }
}
