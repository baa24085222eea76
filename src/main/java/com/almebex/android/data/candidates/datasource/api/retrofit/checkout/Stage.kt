/*
 * One checkout step with its Status; description and subStages may be null when they are absent
 * from the JSON.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.checkout

import com.google.gson.annotations.SerializedName

data class Stage(
    val title: String,
    val description: String?,
    val name: String,
    val status: Status,
    @SerializedName("substages")
    val subStages: List<SubStage>?
)
