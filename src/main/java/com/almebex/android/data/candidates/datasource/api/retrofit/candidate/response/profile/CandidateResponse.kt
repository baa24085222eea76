/*
 * Gson model of a candidate profile as the API returns it. It covers identity, contact data,
 * location, last job and industry, employment reviews, years of experience, and lists of
 * employments, educations, languages and skills. Public fields are @JvmField, so Java callers read
 * them directly rather than through getters. Nested objects use their own response types.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.candidates.datasource.api.retrofit.common.GeoLocationResponse
import com.almebex.candidateprofile.impl.datasource.api.model.BasicElementResponse

import java.util.Date

import kotlin.jvm.JvmField

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can use it,
 * which lets absent keys keep these defaults, such as false for the booleans and null for the
 * rest.
 */
class CandidateResponse(
        @SerializedName("id") @JvmField val id: Long? = null,
        @SerializedName("user") @JvmField val user: BasicElementResponse? = null,
        @SerializedName("first_name") @JvmField val firstName: String? = null,
        @SerializedName("last_name") @JvmField val lastName: String? = null,
        @SerializedName("birthdate") @JvmField val birthDate: Date? = null,
        @SerializedName("ready_to_apply") @JvmField val isReadyForApply: Boolean = false,
        @SerializedName("just_created") @JvmField val isJustCreated: Boolean = false,
        @SerializedName("about_me") @JvmField val aboutMe: String? = null,
        @SerializedName("short_bio") @JvmField val shortBio: String? = null,
        @SerializedName("avatar_url") @JvmField val avatarUrl: String? = null,
        @SerializedName("email") @JvmField val email: String? = null,
        @SerializedName("phone") @JvmField val phone: String? = null,
        @SerializedName("province") @JvmField val province: BasicElementResponse? = null,
        @SerializedName("country") @JvmField val country: BasicElementResponse? = null,
        @SerializedName("geo_location") @JvmField val geoLocationResponse: GeoLocationResponse? = null,
        @SerializedName("location_description") private val locationDescription: String? = null,
        @SerializedName("last_job_function_id") @JvmField val lastJobFunctionId: String? = null,
        @SerializedName("last_job_position_name") @JvmField val lastJobPositionName: String? = null,
        @SerializedName("last_job_function_name") private val lastJobFunctionName: String? = null,
        @SerializedName("last_industry_id") private val lastIndustryId: String? = null,
        @SerializedName("last_industry_name") private val lastIndustryName: String? = null,
        @SerializedName("employments") @JvmField val employments: List<EmploymentResponse>? = null,
        @SerializedName("educations") @JvmField val educations: List<EducationResponse>? = null,
        @SerializedName("languages") @JvmField val languages: List<LanguageResponse>? = null,
        @SerializedName("skills") @JvmField val skills: List<SkillResponse>? = null,
        @SerializedName("employment_reviews_url") @JvmField val employmentReviewsUrl: String? = null,
        @SerializedName("employment_reviews") @JvmField val employmentReviewsResponse: EmploymentReviewsResponse? = null,
        @SerializedName("years_of_experience") @JvmField val yearsOfExperienceResponse: YearsOfExperienceResponse? = null,
        @SerializedName("terms_accepted") @JvmField val termsAccepted: Boolean = false,
        @SerializedName("phone_verification_status") @JvmField val phoneVerification: String? = null
) {

    // Returns the id of each skill in list order. A null skills list gives an empty list, and so
    // does an empty one. For example, skills with ids a and b give [a, b].
    fun getSkillsIds() = skills?.map { it.id } ?: emptyList()

}
