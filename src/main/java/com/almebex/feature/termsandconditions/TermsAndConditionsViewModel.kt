/*
 * Tracks and saves the user's terms-and-conditions decision. Creating the view model logs a view
 * with source Notd. Accepting logs completion with the marketing choice, then enqueues a
 * preferences update that carries both checkbox values.
 */
package com.almebex.feature.termsandconditions

import androidx.lifecycle.ViewModel
import com.almebex.common.gdpr.TermsAndConditionsTracker
import com.almebex.common.gdpr.TermsAndConditionsTracker.Source
import com.almebex.common.worker.notifications.domain.EnqueueUpdateWorkersPreferencesUseCase
import javax.inject.Inject

class TermsAndConditionsViewModel @Inject constructor(
    private val enqueueUpdateWorkersPreferencesUseCase: EnqueueUpdateWorkersPreferencesUseCase,
    private val termsAndConditionsTracker: TermsAndConditionsTracker
) : ViewModel() {

    init {
        termsAndConditionsTracker.onTermsAndConditionsViewed(Source.Notd)
    }

    fun onAcceptTermsAndConditions(
        termsAndConditionsChecked: Boolean,
        marketingConsentChecked: Boolean
    ) {
        // Tracking runs before the enqueue, so the completion event is already sent if the enqueue
        // call then throws.
        termsAndConditionsTracker.onTermsAndConditionsProcessCompleted(
            isMarketingConsentAccepted = marketingConsentChecked,
            source = Source.Notd
        )
        enqueueUpdateWorkersPreferencesUseCase(
            termsAccepted = termsAndConditionsChecked,
            marketingNotificationsAccepted = marketingConsentChecked
        )
    }
}
