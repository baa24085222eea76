/*
 * Two fixed screen states, each pairing a title, a body text and the call-to-action visibility.
 * The presenter picks Normal when push notifications are enabled and NotificationsDisabled
 * otherwise.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading

import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

sealed class InterestRequestOfferCreationLoadingViewState(
    val title: TextViewState,
    val description: TextViewState,
    val ctaButtonVisible: Boolean
) {

    object Normal : InterestRequestOfferCreationLoadingViewState(
        title = TextViewState(R.string.interest_request_offer_creation_loading_title),
        description = TextViewState(R.string.interest_request_offer_creation_loading_body),
        ctaButtonVisible = false
    )

    /**
     * Shows the button so the user can go to the processes list instead of waiting for the offer.
     */
    object NotificationsDisabled : InterestRequestOfferCreationLoadingViewState(
        title = TextViewState(R.string.interest_request_offer_creation_loading_pn_disabled_title),
        description = TextViewState(R.string.interest_request_offer_creation_loading_pn_disabled_body),
        ctaButtonVisible = true
    )
}
