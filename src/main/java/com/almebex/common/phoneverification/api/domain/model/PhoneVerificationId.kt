package com.almebex.common.phoneverification.api.domain.model

import java.io.Serializable

/**
 * Id of a phone verification request, used in the resend and verify paths.
 */
data class PhoneVerificationId(val value: String) : Serializable
