/*
 * Turns a domain InterestRequest into the Offer content state. It shares the JobAd extension
 * mappers, the contract-duration mapper and the sticky layout mapper with the Normal mapper.
 * Unlike that mapper, it resolves no image URL. It adds a jobName cell that repeats the ad title
 * under its own heading.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers

import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.android.candidates.internal.di.InterestRequest
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.utils.imagestrategy.transformations.CircleBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string.interest_request_offer_job_title
import javax.inject.Inject

class InterestRequestOfferToViewStateMapper @Inject constructor(
    @param:InterestRequest private val flavoredHtml: FlavoredHtml,
    private val contractDurationMapper: InterestRequestContractDurationMapper,
    private val stickyLayoutMapper: InterestRequestStickyLayoutMapper
) {

    fun map(
        interestRequest: com.almebex.android.domain.candidates.model.jobad.InterestRequest
    ): InterestRequestViewState.Content.Offer {
        val jobAd = interestRequest.jobAd
        return InterestRequestViewState.Content.Offer(
            title = jobAd.title,
            jobName = toJobViewState(jobAd.title),
            companyName = jobAd.toCompanyViewState(),
            salary = jobAd.toSalaryViewState(),
            date = contractDurationMapper.map(jobAd, interestRequest.type),
            location = jobAd.toLocationViewState(),
            geoLocation = jobAd.geoLocation,
            timetable = jobAd.toTimetableViewState(),
            additionalInfo = jobAd.toAdditionalInformationViewState(flavoredHtml),
            stickyLayoutViewStateOffer = stickyLayoutMapper.map(interestRequest)
        )
    }

    /**
     * Always non-null, since the title parameter is a non-null String. The cell is styled like the
     * common cells, with the client icon and the offer job-title heading.
     */
    private fun toJobViewState(jobTitle: String) = TableCellListView.ViewState(
        FromVector(
            R.drawable.jtds_ic_client_xs,
            modifiers = Tint(R.color.primary_blue)
                .plus(CircleBackground(R.color.primary_blue_alpha_08, 24))
                .plus(Resize(24))
        ),
        TextViewState(interest_request_offer_job_title),
        listOf(TextViewState(jobTitle))
    )
}
