/*
 * Turns domain Suggestion objects into BrowseJobsViewModel cards for the browse list. The
 * single-item map reads text and flags from the suggestion's job opening and resolves a card
 * image. It also formats the distance between the suggestion and an optional target location using
 * application resources. The collection overload applies the single-item map to each element in
 * iteration order, with one shared target location.
 */
package com.almebex.android.candidates.opportunities.browse.list.mapper

import android.content.res.Resources
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsViewModel
import com.almebex.android.di.qualifier.Application
import com.almebex.android.common.util.media.ImageReferencesResolver
import com.almebex.android.common.view.util.LocationUtil
import com.almebex.android.domain.candidates.model.Distance
import com.almebex.android.domain.candidates.model.Suggestion
import com.almebex.core.location.model.GeoLocation
import javax.inject.Inject

class SuggestionToBrowseJobsViewModelMapper @Inject constructor(
    @param:Application private val resources: Resources,
    private val imageResolver: ImageReferencesResolver
) {

    /**
     * JvmOverloads also gives Java callers a map(suggestion) form that passes a null target
     * location.
     */
    @JvmOverloads
    fun map(
        suggestion: Suggestion,
        targetLocation: GeoLocation? = null
    ): BrowseJobsViewModel =
        suggestion.run {
            val image = imageResolver.getImage(this.jobOpening.cardImages)
            // A non-null id is taken to mean a candidate process already exists for this
            // suggestion, and that sets isApplied.
            val suggestionHaveCandidateProcess = this.id != null
            // A Distance is built even when targetLocation is null, the default; LocationUtil then
            // produces the text.
            val formattedDistanceFromYou =
                LocationUtil.getFormattedDistanceFromYou(
                    Distance(targetLocation, this.geoLocation), resources
                )
            // isRecommended is always false for suggestions mapped here.
            BrowseJobsViewModel(
                id = this.jobOpening.id,
                title = this.jobOpening.name,
                companyName = this.jobOpening.companyName,
                description = this.jobOpening.description,
                distance = formattedDistanceFromYou,
                thumbnailUrl = image,
                isApplied = suggestionHaveCandidateProcess,
                isRecommended = false,
                hasKillerQuestions = this.jobOpening.hasKillerQuestions,
                hasExternalInterview = this.jobOpening.hasExternalInterview,
                hasInterview = this.jobOpening.hasInterview,
                recruitmentProcessId = this.jobOpening.recruitmentProcessId,
                relatedCandidateProcessId = this.jobOpening.relatedCandidateProcessId,
            )
        }

    /**
     * Copies the collection to a list before mapping, so an empty collection gives an empty list.
     */
    @JvmOverloads
    fun map(
        values: Collection<Suggestion>,
        targetLocation: GeoLocation? = null
    ): List<BrowseJobsViewModel> =
        values.toList().map { map(it, targetLocation) }
}
