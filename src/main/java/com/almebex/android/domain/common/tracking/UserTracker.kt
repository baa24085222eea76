package com.almebex.android.domain.common.tracking

import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.tracking.user.UserInformation

/**
 * The candidate's userId becomes userId, and its own id becomes candidateId.
 */
fun Candidate.toUserInformation() = UserInformation(userId = userId.toString(), candidateId = id.toString())
