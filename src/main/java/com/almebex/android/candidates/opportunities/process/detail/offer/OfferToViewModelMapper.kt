/*
 * Builds the legacy offer's view model from an Offer, using the application context for the
 * labels. Employer terms and status are always present. Salary, start date, duration and location
 * become null when the offer lacks the value, so those rows can be left out. Location carries a
 * GeoLocation only when both coordinates exist.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.common.model.offers.Offer
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.location.domain.model.GeoLocation
import com.almebex.strings.R
import javax.inject.Inject

class OfferToViewModelMapper @Inject constructor(
    @Application private val context: Context
) {

    fun map(offer: Offer): OfferViewModel.Legacy {
        // The arguments are positional and must follow Legacy's order: employer, salary, start,
        // duration, location, status.
        return OfferViewModel.Legacy(
            getEmployerTerms(offer, context),
            getSalaryTerms(offer, context),
            getStartContractTerms(offer, context),
            getContractDurationTerms(offer, context),
            getLocationViewModel(offer, context),
            offer.mapToStatusViewModel()
        )
    }

    private fun getEmployerTerms(offer: Offer, context: Context): TermsViewModel {
        return TermsViewModel(
            context.getString(R.string.offer_acceptance_employer),
            offer.companyName
        )
    }

    private fun getSalaryTerms(offer: Offer, context: Context): TermsViewModel? {
        // A null salary yields no terms row, and a present salary is passed on as is, without
        // formatting.
        return offer.terms.offerTermsSalary.salary?.let { salary ->
            TermsViewModel(
                context.resources.getString(R.string.my_work_item_hiring_terms_salary),
                salary
            )
        }
    }

    private fun getStartContractTerms(offer: Offer, context: Context): TermsViewModel? {
        return offer.terms.offerTermsDuration.startDate?.let { startDate ->
            TermsViewModel(
                context.resources.getString(R.string.my_work_item_hiring_terms_start_date),
                startDate
            )
        }
    }

    private fun getContractDurationTerms(offer: Offer, context: Context): TermsViewModel? {
        // The run call makes the duration the receiver, so this is the duration value.
        return offer.terms.offerTermsDuration.contractDuration?.run {
            TermsViewModel(
                context.resources.getString(R.string.my_work_item_hiring_terms_duration),
                this
            )
        }
    }

    private fun getLocationViewModel(offer: Offer, context: Context): LocationViewModel? {
        // If only one coordinate is present, say lat is set and lng is null, the location still
        // shows with its address but without a GeoLocation.
        return offer.employmentLocation?.let { location ->
            LocationViewModel(
                R.string.offer_acceptance_workplace_address.toTextViewState(),
                location.fullAddress.toTextViewState(),
                if (location.lat != null && location.lng != null)
                    GeoLocation(location.lat.toDouble(), location.lng.toDouble())
                else null
            )
        }
    }
}
