/*
 * Holds one candidate process decoded by Gson from a JSON response, with each property bound to a
 * snake_case key and nested objects for location, status history, action, employer and the
 * optional job, application, offer and checkout parts.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.candidates.datasource.api.response.CandidatesOfferResponse
import java.util.Date

/**
 * Gson fills these properties by reflection, so the Kotlin non-null types are not enforced and an
 * absent key can still yield null. Nullable properties mark keys that may be missing. The
 * created_at format must match the date settings of the Gson instance that reads it.
 */
data class CandidateProcessResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("location") val location: LocationResponse,
    @SerializedName("status") val status: List<StatusItemResponse>,
    @SerializedName("action") val action: ActionResponse,
    @SerializedName("employer") val employer: EmployerResponse,
    @SerializedName("job_opening") val jobOpening: JobOpeningResponse?,
    @SerializedName("application") val application: ApplicationResponse?,
    @SerializedName("next_steps") val nextSteps: NextStepsResponse?,
    @SerializedName("offer") val offer: CandidatesOfferResponse?,
    @SerializedName("recruitment_process_id") val recruitmentProcessId: String?,
    @SerializedName("lead_id") val leadId: String?,
    @SerializedName("interview_scheduled") val interviewScheduled: Boolean?,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("checkout") val checkout: Checkout?
)
