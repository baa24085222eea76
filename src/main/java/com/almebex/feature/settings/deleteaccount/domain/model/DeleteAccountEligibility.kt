/*
 * Two-valued outcome of the eligibility check: pending procedures or none.
 */
package com.almebex.feature.settings.deleteaccount.domain.model

enum class DeleteAccountEligibility {
    PENDING_PROCEDURES,
    NO_PENDING_PROCEDURES
}
