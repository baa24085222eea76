/*
 * Gson model for a job opening payload, which toJobOpening maps to the domain model; each field is
 * bound to its JSON key through @SerializedName.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.candidates.datasource.api.retrofit.common.ImageReferencesResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.common.PromotionalVideoResponse
import com.almebex.location.data.model.GeoLocationResponse
import java.util.Date

/**
 * Nullable fields mark keys that toJobOpening treats as optional: it defaults hasAlreadyApplied to
 * false and maps images, video and the two process ids only when present. Some JSON keys differ
 * from the property names, for example avatar_url feeds companyLogoUrl and html_description feeds
 * description.
 */
data class JobOpeningResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("avatar_url") val companyLogoUrl: String,
    @SerializedName("company_id") val companyId: Long?,
    @SerializedName("html_description") val description: String,
    @SerializedName("location") val location: String,
    @SerializedName("geo_location") val geoLocationResponse: GeoLocationResponse?,
    @SerializedName("card_images") val cardImages: ImageReferencesResponse?,
    @SerializedName("job_video") val promotionalVideo: PromotionalVideoResponse?,
    @SerializedName("expires_on") val expiresOn: Date,
    @SerializedName("properties") val propertiesResponse: PropertiesResponse,
    @SerializedName("recruitment_process_id") val recruitmentProcessId: String?,
    @SerializedName("related_candidate_process_id") val relatedCandidateProcessId: String?,
    @SerializedName("has_already_applied") val hasAlreadyApplied: Boolean?
)
