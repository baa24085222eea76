package com.almebex.core.datacollection.data.datasource.api.model

import com.google.gson.annotations.SerializedName

/**
 * One option of a list field as the API sends it: the key to store and the value to show.
 */
class EnumValueResponse(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
)
