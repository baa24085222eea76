/*
 * One hint's content as received: a type tag and text that may be absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints

import com.google.gson.annotations.SerializedName

data class HintContentResponse(@SerializedName("type") val type: String, @SerializedName("text") val text: String?)
