/*
 * Field response whose value is a list of strings; RequirementFieldConverter chooses this class
 * for "multi-enum" fields.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.google.gson.annotations.SerializedName

internal class ListValueRequirementFieldResponse : RequirementFieldResponse() {

    @SerializedName("value")
    val value: List<String>? = null
}
