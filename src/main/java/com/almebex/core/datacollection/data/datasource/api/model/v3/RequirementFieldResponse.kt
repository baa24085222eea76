/*
 * Holds the Gson fields shared by every requirement field; subclasses add the value in the shape
 * that the field type needs.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.google.gson.annotations.SerializedName
import com.almebex.core.datacollection.data.datasource.api.model.EnumValueResponse

abstract class RequirementFieldResponse {
    /**
     * When Gson creates an instance through a no-argument constructor, any key missing from the
     * JSON keeps these initial values, such as an empty string, null or false.
     */
    @SerializedName("key")
    val key: String = ""

    @SerializedName("type")
    val type: String = ""

    @SerializedName("type_hint")
    val typeHint: String = ""

    @SerializedName("title")
    val title: String = ""

    @SerializedName("description")
    val description: String? = null

    @SerializedName("enum_values")
    val enumValues: List<EnumValueResponse>? = null

    @SerializedName("allow_blank")
    val isBlankAllowed = false
}
