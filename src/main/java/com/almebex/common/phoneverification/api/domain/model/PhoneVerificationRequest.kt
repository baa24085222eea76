/*
 * Holds a verification id and the minimum seconds allowed between resends.
 */
package com.almebex.common.phoneverification.api.domain.model

import java.io.Serializable

data class PhoneVerificationRequest(
    val id: PhoneVerificationId,
    val minResendTimeSpanSeconds: Int
) : Serializable
