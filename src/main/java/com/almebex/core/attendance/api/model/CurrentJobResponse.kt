/*
 * Holds the company id and name decoded from the JSON keys company_id and company_name.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrentJobResponse(

    @SerialName("company_id")
    val companyId: String,

    @SerialName("company_name")
    val companyName: String,
)
