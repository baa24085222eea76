/*
 * Lists the three phone verification states a Candidate may carry.
 */
package com.almebex.candidateprofile.api.model

enum class CandidatePhoneVerification {
    VERIFIED,
    UNVERIFIED,
    VERIFICATION_NOT_REQUIRED,
}
