/*
 * Aggregates one detailed record with a required id, title, subtitle, item list and
 * localised_period, plus actions, notifications and help, which are nullable and stay null when
 * the JSON omits them.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

data class LeaveDetailResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("items") val items: List<LeaveDetailItemResponse>,
    @SerializedName("actions") val actions: List<LeaveDetailActionResponse>?,
    @SerializedName("localised_period") val localisedPeriod: String,
    @SerializedName("notifications") val notifications: List<LeaveDetailNotificationResponse>?,
    @SerializedName("help") val help: LeaveDetailHelpResponse?,
)
