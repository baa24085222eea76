/*
 * Contract with one method, onClose, which implementers handle when closing.
 */
package com.almebex.android.candidates.onboarding.emailverification

interface EmailVerificationCallbacks {
    fun onClose()
}
