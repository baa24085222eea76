/*
 * Requirement field whose value is a list of strings. The converter picks it when "type" is
 * "multi-enum", and the remaining properties pass straight through to the shared base.
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.common.datasource.api.response.form.EnumValueResponse

class ListValueRequirementFieldResponse(
    key: String,
    type: String,
    typeHint: String,
    title: String,
    description: String,
    @SerializedName("value") val value: List<String>,
    enumValues: List<EnumValueResponse>?,
    isBlankAllowed: Boolean
) : RequirementFieldResponse(
    key, type, typeHint, title, description, enumValues, isBlankAllowed
)
