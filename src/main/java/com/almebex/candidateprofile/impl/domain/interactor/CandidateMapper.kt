package com.almebex.candidateprofile.impl.domain.interactor

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.tracking.user.UserInformation

/**
 * Tracking receives only the candidate id, converted to its string form.
 */
fun Candidate.toUserInformation(): UserInformation =
    UserInformation(id = id.toString())
