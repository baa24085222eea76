/*
 * Reason sent with a negative answer; preferred_date is set only for the date reason.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.google.gson.annotations.SerializedName

data class InterestRequestAnswerDetail(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("preferred_date")
    val preferredDate: String? = null
)
