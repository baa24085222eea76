/*
 * Request body for an issue report; Gson writes the private fields as category and
 * category_entity_id.
 */
package com.almebex.issue.data.api.model

import com.google.gson.annotations.SerializedName

class ReportIssueRequest constructor(
    @SerializedName("category") private val supportCategory: Int,
    @SerializedName("category_entity_id") private val supportEntityId: Long
)
