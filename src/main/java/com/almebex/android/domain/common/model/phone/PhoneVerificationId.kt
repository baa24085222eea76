package com.almebex.android.domain.common.model.phone

import java.io.Serializable

/**
 * Id of a phone verification, given when a one-time token is requested; the resend and verify calls
 * send it back.
 */
data class PhoneVerificationId(val value: String) : Serializable
