/*
 * Opens the in-app review dialog only when the candidate's app actions report that rating is
 * allowed; otherwise a launch request does nothing. The permission is asked anew on each call, so
 * the current state decides every time.
 */
package com.almebex.core.appreview.impl.domain

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.core.appreview.api.AppReviewDialogPage
import com.almebex.core.appreview.api.AppReviewFlowController
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class AppReviewFlowControllerImpl @Inject constructor(
    private val candidateAppActions: CandidateAppActions,
    private val appReviewDialogPage: AppReviewDialogPage
) : AppReviewFlowController {

    override fun launchReviewFlow() {
        if (candidateAppActions.appRatingIsAllowed()) {
            appReviewDialogPage.go()
        }
    }
}
