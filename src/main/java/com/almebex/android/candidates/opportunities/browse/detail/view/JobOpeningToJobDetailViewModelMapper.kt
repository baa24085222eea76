/*
 * Turns a domain JobOpening into the JobDetailViewModel for the job detail screen. Most fields are
 * copied directly. Images and the video URL go through the resolvers, and the description is
 * parsed as flavored HTML. The distance comes from the candidate's last known location, and the
 * button state comes from the session and the opening's flags. isSuggested is fixed per mapper
 * instance, so every opening mapped by one instance shares that value.
 */
package com.almebex.android.candidates.opportunities.browse.detail.view

import android.content.res.Resources
import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.android.common.SessionDelegate
import com.almebex.android.common.util.media.ImageReferencesResolver
import com.almebex.android.common.util.media.VideoReferencesResolver
import com.almebex.android.common.view.util.LocationUtil
import com.almebex.android.domain.candidates.model.Distance
import com.almebex.android.domain.candidates.model.JobOpening
import com.almebex.android.domain.candidates.model.PromotionalVideo
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.location.domain.model.GeoLocation

class JobOpeningToJobDetailViewModelMapper(
    private val resources: Resources,
    private val imageResolver: ImageReferencesResolver,
    private val videoResolver: VideoReferencesResolver,
    private val isSuggested: Boolean,
    private val flavoredHtml: FlavoredHtml,
    private val candidateAppActions: CandidateAppActions,
    private val sessionDelegate: SessionDelegate,
) {

    /**
     * applicationId and companyId are not set here, so they keep their null defaults.
     */
    fun map(value: JobOpening): JobDetailViewModel = JobDetailViewModel(
        id = value.id,
        companyImageUrl = imageResolver.getImage(value.cardImages),
        companyLogoUrl = value.companyLogoUrl,
        jobTitle = value.name,
        companyName = value.companyName,
        isSuggested = isSuggested,
        isOpen = !value.isExpired,
        description = flavoredHtml.parse(value.description),
        promotionalVideo = value.promotionalVideo?.mapToPromotionalVideo(),
        buttonViewModel = getButtonState(value),
        hasKillerQuestions = value.hasKillerQuestions,
        hasExternalInterview = value.hasExternalInterview,
        hasInterview = value.hasInterview,
        recruitmentProcessId = value.recruitmentProcessId,
        relatedCandidateProcessId = value.relatedCandidateProcessId,
        companyDistanceFromMe = calculateDistance(value.geoLocation),
    )

    /**
     * Checks run in order and the first match wins, so being logged out outranks everything. For
     * example, a logged-in candidate viewing an expired opening with killer questions gets HIDDEN,
     * while one who already applied to that same expired opening gets ALREADY_APPLIED.
     */
    private fun getButtonState(value: JobOpening) = when {
        !sessionDelegate.isCandidateLogged() -> ButtonViewModel.AUTHENTICATE
        value.hasAlreadyApplied -> ButtonViewModel.ALREADY_APPLIED
        value.relatedCandidateProcessId != null -> ButtonViewModel.IN_RELATED_PROCESS
        value.isExpired -> ButtonViewModel.HIDDEN
        value.hasKillerQuestions -> ButtonViewModel.RESPOND_KILLER_QUESTIONS
        value.hasInterview || value.hasExternalInterview -> ButtonViewModel.SCHEDULE_INTERVIEW
        else -> ButtonViewModel.ENTER_PROCESS
    }

    /**
     * Always returns text; when either location is unknown, a null distance is passed to
     * LocationUtil for formatting.
     */
    private fun calculateDistance(jobGeoLocation: GeoLocation?): CharSequence {
        val currentGeoLocation = candidateAppActions.lastKnownUserLocation
        val distance = if (currentGeoLocation != null && jobGeoLocation != null) {
            Distance(
                currentGeoLocation,
                jobGeoLocation,
            )
        } else {
            null
        }
        return LocationUtil.getFormattedDistanceFromYou(
            distance,
            resources,
        )
    }

    /**
     * Resolves the preview image and the video URL through the injected resolvers.
     */
    private fun PromotionalVideo.mapToPromotionalVideo(): PromotionalVideoViewModel =
        PromotionalVideoViewModel(
            previewImageUrl = imageResolver.getImage(previewImageUrl),
            videoUrl = videoResolver.getVideoUrl(videoUrls),
        )
}
