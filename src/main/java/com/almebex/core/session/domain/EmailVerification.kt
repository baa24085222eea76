/*
 * Verification status plus a retry wait, read from retry_wait_secs.
 */
package com.almebex.core.session.domain

import com.google.gson.annotations.SerializedName

data class EmailVerification(
    val verified: Boolean,
    @SerializedName("retry_wait_secs") val retryWaitSeconds: Int,
)
