/*
 * Retry settings parsed from a checkout response's metadata object: a Long delay and a maximum
 * retry count.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.checkout

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("retry_delay")
    val retryDelay: Long,
    @SerializedName("max_retries")
    val maxRetries: Int
)
