/*
 * Holds the next-steps payload of an application as Gson reads it from JSON, with each property
 * bound to its snake_case key by @SerializedName.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

/**
 * Title, description, recruiter, tips title and tips are typed non-null, while both answered flags
 * and the appointment, documents, attributes and rejected sections are nullable.
 */
data class NextStepsResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("recruiter_info")
    val recruiter: RecruiterResponse,
    @SerializedName("tips_title")
    val tipsTitle: String,
    @SerializedName("tips")
    val tips: List<String>,
    @SerializedName("killer_questions_answered")
    val killerQuestionsAnswered: Boolean?,
    @SerializedName("video_interview_answered")
    val videoInterviewAnswered: Boolean?,
    @SerializedName("appointment_info")
    val appointment: AppointmentResponse?,
    @SerializedName("missing_documents")
    val missingDocuments: MissingDocumentsResponse?,
    @SerializedName("missing_attributes")
    val missingAttributes: MissingAttributesResponse?,
    @SerializedName("rejected")
    val rejected: RejectedResponse?
)
