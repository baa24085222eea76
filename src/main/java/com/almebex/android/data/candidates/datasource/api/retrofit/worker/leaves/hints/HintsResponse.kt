/*
 * Top-level hints payload: a subtitle plus the ordered list of hints.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints

import com.google.gson.annotations.SerializedName

data class HintsResponse(@SerializedName("subtitle") val subtitle: String, @SerializedName("hints") val hints: List<HintResponse>)
