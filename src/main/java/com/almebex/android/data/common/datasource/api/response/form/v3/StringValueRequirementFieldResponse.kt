/*
 * Gson response type for a requirement field whose answer is a single string, read from the JSON
 * "value" member. All other properties are passed up to RequirementFieldResponse.
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.common.datasource.api.response.form.EnumValueResponse

class StringValueRequirementFieldResponse(
        key: String,
        type: String,
        typeHint: String,
        title: String,
        description: String,
        @field:SerializedName("value") val value: String,
        enumValues: List<EnumValueResponse>?,
        isBlankAllowed: Boolean) :
    RequirementFieldResponse(key, type, typeHint, title, description, enumValues, isBlankAllowed)
