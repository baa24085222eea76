/*
 * Enumerates a confirmation outcome, where NONE is neither success nor failure.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.model

enum class ConfirmationResult {
    NONE, SUCCESS, FAILURE
}
