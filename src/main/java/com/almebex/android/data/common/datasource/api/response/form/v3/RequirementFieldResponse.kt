/*
 * Holds the properties every requirement field shares, and subclasses add the typed value. The
 * @field: target puts each SerializedName on the backing field, where Gson looks for it. Enum
 * values may be absent.
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.common.datasource.api.response.form.EnumValueResponse

abstract class RequirementFieldResponse(
    @field:SerializedName("key") val key: String,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("type_hint") val typeHint: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("enum_values") val enumValues: List<EnumValueResponse>?,
    @field:SerializedName("allow_blank") val isBlankAllowed: Boolean
)
