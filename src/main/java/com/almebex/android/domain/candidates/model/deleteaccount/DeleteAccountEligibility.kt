/*
 * Offers two values, distinguishing whether pending procedures remain or none do.
 */
package com.almebex.android.domain.candidates.model.deleteaccount

enum class DeleteAccountEligibility {
    PENDING_PROCEDURES,
    NO_PENDING_PROCEDURES
}
