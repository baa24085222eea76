/*
 * Holds the boolean read from the compliant key of a killer-question result.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class KillerQuestionResultResponse(
    @SerializedName("compliant")
    val compliant: Boolean
)
