/*
 * Postpones the app review by storing the current instant as the last time the rate-me prompt was
 * shown. That timestamp goes to the candidate's app actions.
 */
package com.almebex.core.appreview.impl.domain

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.core.appreview.api.PostponeReviewUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.date.InstantProvider
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class PostponeReviewUseCaseImpl @Inject constructor(
    private val candidateAppActions: CandidateAppActions,
    private val instantProvider: InstantProvider
) : PostponeReviewUseCase {

    /**
     * now() is read at call time, not at construction, so each postponement records the moment it
     * happened.
     */
    override fun invoke() {
        candidateAppActions.updateLastTimePromptRateMe(instantProvider.now())
    }
}
