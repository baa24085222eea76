/*
 * Drives the logged-out main screen. Section handling is delegated to the shared main sections
 * presenter. On every update it checks whether the app version is still supported. On creation it
 * marks the job feed as viewed, and it reports bottom bar clicks to the tracker. The version check
 * runs in presenterScope, so its result reaches the view asynchronously after update returns.
 */
package com.almebex.feature.main.notloggeduser.presentation

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.view.NetworkErrorAlertView
import com.almebex.architecture.mvp.view.UnknownErrorAlertView
import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.common.mainscreen.api.BaseMainSectionsPresenter
import com.almebex.common.mainscreen.api.BottomNavBarTracker
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.mainscreen.api.MainSectionsPresenterContract
import com.almebex.core.architecture.mvp.vm.presenterScope
import com.almebex.core.config.api.domain.model.VersionConfig
import com.almebex.core.config.api.domain.usecase.CheckVersionConfigUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotLoggedUserMainScreenPresenter @Inject constructor(
    private val checkVersionConfigUseCase: CheckVersionConfigUseCase,
    private val candidateAppActions: CandidateAppActions,
    private val bottomNavBarTracker: BottomNavBarTracker,
    private val mainSectionsPresenter: BaseMainSectionsPresenter
) : BasePresenter<NotLoggedUserMainScreenPresenter.View>(mainSectionsPresenter), MainSectionsPresenterContract by mainSectionsPresenter {

    override fun update() {
        super.update()

        checkIfShouldBlockVersion()
    }

    fun onCreate() {
        // Sets the flag to true on every call; nothing here resets it.
        candidateAppActions.setJobFeedViewed(true)
    }

    private fun checkIfShouldBlockVersion() {
        presenterScope.launch {
            val versionConfig = checkVersionConfigUseCase()

            // The check works by exclusion. Every status other than NoUpdateRequired shows the
            // same unsupported version dialog, with no distinction between those statuses.
            if (versionConfig.status !is VersionConfig.UpdateStatus.NoUpdateRequired) {
                view.showVersionNotSupportedDialog()
            }
        }
    }

    fun onBottomBarItemSelected(section: MainSection) {
        bottomNavBarTracker.eventOnSectionClicked(section)
    }

    interface View : BasePresenter.View, NetworkErrorAlertView, UnknownErrorAlertView {
        fun showVersionNotSupportedDialog()
    }
}
