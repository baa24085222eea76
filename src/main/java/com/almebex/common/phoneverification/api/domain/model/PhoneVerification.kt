/*
 * Pairs a verification id with the token that is being checked.
 */
package com.almebex.common.phoneverification.api.domain.model

import java.io.Serializable

data class PhoneVerification(
    val id: PhoneVerificationId,
    val token: String
) : Serializable
