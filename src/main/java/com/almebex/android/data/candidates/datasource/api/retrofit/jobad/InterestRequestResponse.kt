/*
 * Holds one interest request that Gson parses from JSON, with its job ad nested as a
 * JobAdResponse.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * Gson sets fields by reflection from these keys, so a missing key can leave even a non-null field
 * null.
 */
data class InterestRequestResponse(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String?,
    @SerializedName("expires_at") val expiresAt: ZonedDateTime,
    @SerializedName("expiration_alert_threshold_seconds") val expirationAlertThresholdSeconds: Int,
    @SerializedName("vacancies_left") val vacanciesLeft: Int?,
    @SerializedName("job_ad") val jobAdResponse: JobAdResponse
)
