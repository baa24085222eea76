/*
 * Handles the logout flow: onLogout runs the logout interactor through the base class's execute
 * and reacts to the outcome. On Success it calls go on the pre-landing page; on Failure it only
 * records a RuntimeException with the log tracker.
 */
package com.almebex.android.candidates.onboarding.logout

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.onboarding.prelanding.PreLandingPage
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LogoutPresenter @Inject constructor(
    private val logoutInteractor: LogOutInteractor,
    private val preLandingPage: PreLandingPage,
    private val logTracker: LogTracker
) : BasePresenter<LogoutPresenter.View>() {

    interface View : BasePresenter.View

    fun onLogout() = execute(logoutInteractor, null) {
        // The when is used as an expression via .exhaustive, which in Kotlin requires its branches
        // to cover every case.
        when (it) {
            is Success -> preLandingPage.go()
            is Failure -> logTracker.logException(RuntimeException("User session couldn't be closed"))
        }.exhaustive
    }
}
