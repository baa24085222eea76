/*
 * Wraps a single requirement found under the JSON key "requirement".
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.google.gson.annotations.SerializedName

data class RequirementEnvelope(@SerializedName("requirement") var requirement: RequirementResponse)
