/*
 * Retry settings sent with a checkout. Both default to 0 when their keys are missing.
 */
package com.almebex.feature.checkout.data.api

import com.google.gson.annotations.SerializedName

public class MetaDataResponse {
    /**
     * Assigned from "retry_delay".
     */
    @SerializedName("retry_delay")
    public val retryDelay: Long = 0

    @SerializedName("max_retries")
    public val maxRetries: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetaDataResponse) return false

        if (retryDelay != other.retryDelay) return false
        if (maxRetries != other.maxRetries) return false

        return true
    }

    /**
     * For example, retryDelay 2 and maxRetries 3 give 31 × 2 + 3 = 65.
     */
    override fun hashCode(): Int {
        var result = retryDelay.hashCode()
        result = 31 * result + maxRetries
        return result
    }

    override fun toString(): String = "MetaDataResponse(retryDelay=$retryDelay, maxRetries=$maxRetries)"
}
