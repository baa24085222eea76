/*
 * Retry settings that Gson maps from the max_retries and retry_delay JSON keys. The setters are
 * private, so outside code cannot change them, and a key absent from the JSON leaves its field at
 * 0.
 */
package com.almebex.common.workerprofile.data.api

import com.google.gson.annotations.SerializedName

class Metadata {

    @SerializedName("max_retries")
    var maxRetries: Int = 0
        private set

    @SerializedName("retry_delay")
    var retryDelay: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Metadata) return false

        if (maxRetries != other.maxRetries) return false
        if (retryDelay != other.retryDelay) return false

        return true
    }

    /**
     * With maxRetries 3 and retryDelay 5 the hash is 31*3+5 = 98.
     */
    override fun hashCode(): Int {
        var result = maxRetries
        result = 31 * result + retryDelay
        return result
    }

    override fun toString(): String {
        return "Metadata(maxRetries=$maxRetries, retryDelay=$retryDelay)"
    }
}
