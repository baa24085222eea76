/*
 * Enumerates three phone verification states, including one where verification is not required.
 */
package com.almebex.android.domain.candidates.model

enum class CandidatePhoneVerification {
    VERIFIED,
    UNVERIFIED,
    VERIFICATION_NOT_REQUIRED
}
