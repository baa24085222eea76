/*
 * Gson model of the job ad nested in each compliant position. The mapper in this package reads
 * nine of its fields into CompliantPosition. On the way it turns the two Date fields into local
 * dates and geo_location into a domain location.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.candidates.datasource.api.retrofit.common.ImageReferencesResponse
import com.almebex.location.data.model.GeoLocationResponse
import java.util.Date

/**
 * incorporation_date becomes CompliantPosition.startDate and raw_location its location. How the
 * Date fields parse depends on the date format configured on the Gson instance.
 */
data class JobAdResponse(
    @SerializedName("id") val id: String,
    @SerializedName("vacancy_request_id") val vacancyId: String,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("image_url") val image: ImageReferencesResponse,
    @SerializedName("title") val title: String,
    @SerializedName("job_name") val jobName: String?,
    @SerializedName("incorporation_date") val incorporationDate: Date?,
    @SerializedName("end_date") val endDate: Date?,
    @SerializedName("contract_duration") val contractDuration: String?,
    @SerializedName("raw_location") val rawLocation: String?,
    @SerializedName("geo_location") val geoLocation: GeoLocationResponse?,
    @SerializedName("salary") val salary: String?,
    @SerializedName("additional_info") val additionalInformation: String?
)
