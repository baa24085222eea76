package com.almebex.android.candidates.onboarding.emailverification

/**
 * Only callback exposed; implementers decide what closing the flow does.
 */
internal interface EmailVerificationCallbacks {
    fun onClose()
}
