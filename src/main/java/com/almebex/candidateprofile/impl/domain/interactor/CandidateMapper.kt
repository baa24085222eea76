package com.almebex.candidateprofile.impl.domain.interactor

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.tracking.user.UserInformation

/**
 * Tracking receives the user id and the candidate id, each converted to its string form.
 */
fun Candidate.toUserInformation(): UserInformation =
    UserInformation(userId = userId.toString(), candidateId = id.toString())
