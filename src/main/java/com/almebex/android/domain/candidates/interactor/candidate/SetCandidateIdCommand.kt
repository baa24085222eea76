/*
 * Loads the candidate from CandidateProfileApi and identifies the user in UserTracker, using
 * information converted by toUserInformation.
 */
package com.almebex.android.domain.candidates.interactor.candidate

import com.almebex.android.domain.common.tracking.toUserInformation
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class SetCandidateIdCommand @Inject internal constructor(
    private val candidateProfileApi: CandidateProfileApi,
    private val userTracker: UserTracker
) {
    operator fun invoke() {
        val candidate = candidateProfileApi.getCandidate()
        // The !! requires getCandidate to return a value. A null result throws
        // NullPointerException before identifyUser is reached.
        userTracker.identifyUser(candidate!!.toUserInformation())
    }
}
