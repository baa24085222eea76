/*
 * Pairs a verification id with the token that is submitted to verify it.
 */
package com.almebex.android.domain.common.model.phone

import java.io.Serializable

data class PhoneVerification(val id: PhoneVerificationId, val token: String) : Serializable
