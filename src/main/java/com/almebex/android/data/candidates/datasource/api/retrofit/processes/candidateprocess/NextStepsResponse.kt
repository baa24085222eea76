/*
 * Holds a process's next-steps payload as Gson reads it, binding each @SerializedName key to a
 * property and renaming some, such as recruiter_info to recruiter.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.AppointmentResponse

/**
 * Title, description, recruiter and tips are typed non-null, while the answered flags and the
 * appointment, missing-documents, missing-attributes and rejected sections are nullable, so null
 * marks a section the JSON leaves out.
 */
data class NextStepsResponse(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("recruiter_info") val recruiter: RecruiterResponse,
    @SerializedName("tips_title") val tipsTitle: String,
    @SerializedName("tips") val tips: List<String>,
    @SerializedName("killer_questions_answered") val killerQuestionsAnswered: Boolean?,
    @SerializedName("video_interview_answered") val videoInterviewAnswered: Boolean?,
    @SerializedName("appointment_info") val appointment: AppointmentResponse?,
    @SerializedName("missing_documents") val missingDocuments: MissingDocumentsResponse?,
    @SerializedName("missing_attributes") val missingAttributes: MissingAttributesResponse?,
    @SerializedName("rejected") val rejected: RejectedResponse?,
)
