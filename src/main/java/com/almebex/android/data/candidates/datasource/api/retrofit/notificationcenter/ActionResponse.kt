/*
 * Gson deserializes a notification's action payload into this class. Only type is non-null, and
 * its value picks which optional fields toAppAction reads. For example, "navigate_shift_detail"
 * needs shift_id. Fields the chosen branch doesn't read are ignored, so the payload may leave them
 * absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter

import com.google.gson.annotations.SerializedName

data class ActionResponse(
    @SerializedName("type") val type: String,
    @SerializedName("candidate_process_id") val candidateProcessId: String?,
    @SerializedName("job_opening_id") val jobOpeningId: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("tracking_id") val trackingId: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("drive_id") val driveId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("job_id") val jobId: String?,
    @SerializedName("interest_request_id") val interestRequestId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("leave_id") val leaveId: String?,
    @SerializedName("survey_id") val surveyId: String?,
    @SerializedName("shift_id") val shiftId: String?
)
