/*
 * Gson model of per-company clocking settings, read from the configurations key; each entry pairs
 * a company_id with min and max clocking creation dates parsed as ZonedDateTime values.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class CompaniesConfigurationResponse(
    @SerializedName("configurations") val companiesConfiguration: List<CompanyConfigurationResponse>
) {
    data class CompanyConfigurationResponse(
        @SerializedName("company_id") val companyId: String,
        @SerializedName("min_clocking_creation_date") val minClockingCreationDate: ZonedDateTime,
        @SerializedName("max_clocking_creation_date") val maxClockingCreationDate: ZonedDateTime
    )
}
