/*
 * Is the result of requesting a token: the verification id and a minimum resend time span in
 * seconds.
 */
package com.almebex.android.domain.common.model.phone

import java.io.Serializable

data class PhoneVerificationRequest(
        val id: PhoneVerificationId,
        val minResendTimeSpanSeconds: Int
) : Serializable
