package com.almebex.android.domain.common.tracking

import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.tracking.user.UserInformation

/**
 * The candidate's userId becomes id, and its own id becomes mobileUserId.
 */
fun Candidate.toUserInformation() = UserInformation(id = userId.toString(), mobileUserId = id.toString())
