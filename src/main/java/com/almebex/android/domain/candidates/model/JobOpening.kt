/*
 * Describes one job opening: company, place, media, expiry, interview steps and links to
 * processes. Java serialization of this Serializable class succeeds only if every non-null field
 * value is serializable.
 */
package com.almebex.android.domain.candidates.model

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.location.domain.model.GeoLocation
import java.io.Serializable
import java.util.Calendar

/**
 * Only companyId and recruitmentProcessId have defaults. Every other argument must be given, with
 * an explicit null for the nullable ones.
 */
data class JobOpening(
    val id: String,
    val name: String,
    val companyName: String,
    val companyLogoUrl: String,
    val companyId: Long? = null,
    val description: String,
    val location: String,
    val geoLocation: GeoLocation?,
    val cardImages: ImageReferences?,
    val promotionalVideo: PromotionalVideo?,
    val expiresOn: Calendar,
    val hasKillerQuestions: Boolean,
    val hasInterview: Boolean,
    val hasExternalInterview: Boolean,
    val recruitmentProcessId: RecruitmentProcessId? = null,
    val relatedCandidateProcessId: CandidateProcess.Id?,
    val hasAlreadyApplied: Boolean
): Serializable
