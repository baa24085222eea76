/*
 * Turns a domain InterestRequest into the Normal content state. Most fields come from the shared
 * JobAd extension mappers. The date cell comes from InterestRequestContractDurationMapper and the
 * sticky bottom area from InterestRequestStickyLayoutMapper. The job image is resolved to a URL
 * through ImageReferencesResolver.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers

import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.android.candidates.internal.di.InterestRequest
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState
import com.almebex.android.common.util.media.ImageReferencesResolver
import javax.inject.Inject

class InterestRequestNormalToViewStateMapper @Inject constructor(
    @param:InterestRequest private val flavoredHtml: FlavoredHtml,
    private val imageResolver: ImageReferencesResolver,
    private val contractDurationMapper: InterestRequestContractDurationMapper,
    private val stickyLayoutMapper: InterestRequestStickyLayoutMapper
) {

    fun map(
        interestRequest: com.almebex.android.domain.candidates.model.jobad.InterestRequest
    ): InterestRequestViewState.Content.Normal {
        val jobAd = interestRequest.jobAd
        // Company, salary, location and additional info stay null when the ad lacks the field,
        // while date and the sticky layout are always set.
        return InterestRequestViewState.Content.Normal(
            title = jobAd.title,
            imageUrl = imageResolver.getImage(jobAd.image),
            companyName = jobAd.toCompanyViewState(),
            salary = jobAd.toSalaryViewState(),
            date = contractDurationMapper.map(jobAd, interestRequest.type),
            location = jobAd.toLocationViewState(),
            geoLocation = jobAd.geoLocation,
            timetable = jobAd.toTimetableViewState(),
            additionalInfo = jobAd.toAdditionalInformationViewState(flavoredHtml),
            stickyLayoutViewStateNormal = stickyLayoutMapper.map(interestRequest)
        )
    }
}
