/*
 * Builds the header view state for a candidate profile from the profile's candidate data and its
 * completeness data, setting one builder field per value. map runs inside profile.run, so
 * candidate and profileCompleteness come from the profile. The private Candidate extensions
 * produce the avatar, the name and the review label, reading strings through the activity-scoped
 * Resources. The completeness level is converted twice: once to the view's Completeness enum and
 * once to a level label.
 */
package com.almebex.android.candidates.profile.view

import android.content.res.Resources
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.domain.candidates.model.Profile
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.candidateprofile.api.model.CandidateProfileCompleteness
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R
import javax.inject.Inject

class ProfileToProfileHeaderViewStateMapper @Inject constructor(
    @Activity private val resources: Resources
) {

    fun map(
        profile: Profile,
        editModeEnabled: Boolean = false
    ): ProfileHeaderView.ViewState = profile.run {

        // The completeness score is converted to Float for the progress bar, while ratingAverage
        // is passed through as it is.
        ProfileHeaderView.ViewState.newBuilder()
            .imageUrl(candidate.getProfileHeaderAvatar())
            .editModelEnabled(editModeEnabled)
            .name(candidate.getProfileHeaderName())
            .reviewsCountLabel(candidate.buildReviewCountLabel())
            .reviewsValue(candidate.ratingAverage)
            .completionProgress(profileCompleteness.score.toFloat())
            .completionLabel(profileCompleteness.getLevelLabel())
            .completeness(profileCompleteness.level.mapCompleteness())
            .completionTitle(resources.getString(R.string.candidate_profile_landing_completness_bar_title))
            .build()
    }

    /**
     * GOOD becomes ADVANCED, and any other level, including UNKNOWN, falls into the else branch
     * and becomes UNKNOWN.
     */
    private fun CandidateProfileCompleteness.Level.mapCompleteness() = when (this) {
        CandidateProfileCompleteness.Level.BASIC -> ProfileHeaderView.ViewState.Completeness.BASIC
        CandidateProfileCompleteness.Level.MEDIUM -> ProfileHeaderView.ViewState.Completeness.MEDIUM
        CandidateProfileCompleteness.Level.GOOD -> ProfileHeaderView.ViewState.Completeness.ADVANCED
        CandidateProfileCompleteness.Level.PRO -> ProfileHeaderView.ViewState.Completeness.PRO
        else -> ProfileHeaderView.ViewState.Completeness.UNKNOWN
    }

    // Falls back to the placeholder drawable when the candidate has no avatar
    private fun Candidate.getProfileHeaderAvatar() =
        if (!avatarUrl.isNullOrEmpty()) {
            avatarUrl
        } else {
            "drawable://" + drawable.jtds_img_avatar_placeholder
        }

    private fun Candidate.getProfileHeaderName(): String? =
        getProfileHeaderName(firstName, lastName)

    /**
     * If both names are null or empty, the localized missing-name string is used. If only one is
     * present, that name stands alone. If both are present, they are joined with a space, so X and
     * Y give "X Y".
     */
    private fun Candidate.getProfileHeaderName(firstName: String?, lastName: String?) = when {
        firstName.isNullOrEmpty() && lastName.isNullOrEmpty() -> getNamePlaceholder()
        firstName.isNullOrEmpty() -> lastName
        lastName.isNullOrEmpty() -> firstName
        else -> "$firstName $lastName"
    }

    private fun getNamePlaceholder() =
        resources.getString(R.string.candidate_profile_public_missing_name)

    /**
     * Only a count of exactly 1 picks the singular resource, and 0 or any other count picks the
     * plural. The count is then formatted into that string using the default locale.
     */
    private fun Candidate.buildReviewCountLabel(): String {
        val resId = if (reviewsCount == 1) {
            R.string.candidate_profile_landing_reviews_header_singular
        } else {
            R.string.candidate_profile_landing_reviews_header_plural
        }
        val rawLabel = resources.getString(resId)
        return String.format(rawLabel, reviewsCount)
    }
}

/**
 * This returns resource-backed TextViewStates, so it needs no Resources, and it returns an
 * EmptyTextViewState for UNKNOWN. The when has no else branch, so a new Level value needs its own
 * branch here.
 */
private fun CandidateProfileCompleteness.getLevelLabel(): TextViewState = when (level) {
    CandidateProfileCompleteness.Level.BASIC -> TextViewState(R.string.candidate_profile_landing_completeness_level_basic)
    CandidateProfileCompleteness.Level.MEDIUM -> TextViewState(R.string.candidate_profile_landing_completeness_level_medium)
    CandidateProfileCompleteness.Level.GOOD -> TextViewState(R.string.candidate_profile_landing_completeness_level_good)
    CandidateProfileCompleteness.Level.PRO -> TextViewState(R.string.candidate_profile_landing_completeness_level_pro)
    CandidateProfileCompleteness.Level.UNKNOWN -> EmptyTextViewState()
}
