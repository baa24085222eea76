/*
 * Describes the job ad JSON object that Gson reads through the SerializedName keys. It is nested
 * inside InterestRequestResponse, and toJobAd turns it into the domain JobAd.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.candidates.datasource.api.retrofit.common.ImageReferencesResponse
import com.almebex.location.data.model.GeoLocationResponse
import java.util.Date

/**
 * Nullable fields may be absent from the payload. toJobAd converts the Date fields to
 * LocalDateTime. The image_url key is typed as an ImageReferencesResponse object, so Gson expects
 * an object there.
 */
data class JobAdResponse(
    @SerializedName("id") val id: String,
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
    @SerializedName("timetable") val timetable: TimetableResponse?,
    @SerializedName("additional_info") val additionalInformation: String?,
    @SerializedName("guidance_phone_tip_html") val guidancePhoneTipHtml: String
)
