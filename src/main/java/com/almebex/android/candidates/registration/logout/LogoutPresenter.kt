/*
 * Runs the logout interactor and reacts to its result. On success the user is sent to the
 * pre-landing page with the unauthorized-session title and message. On failure an exception is
 * only logged. LogoutActivity calls onLogout once and then finishes itself.
 */
package com.almebex.android.candidates.registration.logout

import com.almebex.android.R
import com.almebex.android.candidates.registration.prelanding.PreLandingPage
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor
import com.almebex.android.domain.common.model.Failure
import com.almebex.android.domain.common.model.Success
import com.almebex.android.domain.common.tracking.LogTracker
import com.almebex.android.domain.common.util.exhaustive

import javax.inject.Inject

internal class LogoutPresenter @Inject constructor(
        private var logoutInteractor: LogOutInteractor,
        private var preLandingPage: PreLandingPage,
        private var logTracker: LogTracker
) : BasePresenter<LogoutPresenter.View>() {

    fun onLogout() {
        // The interactor runs with null as its parameter. The trailing exhaustive makes the when
        // an expression, so each result subtype needs its own branch. On Failure no navigation
        // happens, and only the RuntimeException is sent to logTracker.
        execute(logoutInteractor, null, { result ->
            when (result) {
                is Success -> preLandingPage
                    .goWithInformativeMessage(
                        title = R.string.common_error_unauthorized_snackbar_title,
                        message = R.string.common_error_unauthorized_snackbar_message
                    )
                is Failure -> logTracker.logException(
                    throwable = RuntimeException("User session couldn't be closed")
                )
            }.exhaustive
        })
    }

    /**
     * Adds nothing to BasePresenter.View; LogoutActivity implements it so the presenter can attach
     * to it.
     */
    interface View : BasePresenter.View
}
