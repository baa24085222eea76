/*
 * Declares tracking events for applying to a job: the application itself, the get-job click, and a
 * failure to enter the process.
 */
package com.almebex.common.jobapplier

import com.almebex.common.jobapplier.model.UtmTrackingParams

public interface ApplyTracker {
    public fun onJobApplicationEvent(
        jobOpportunityId: String,
        anonymize: Boolean,
        isCheckoutEnabled: Boolean,
        topJobBadgeVisible: Boolean,
        utmTrackingParams: UtmTrackingParams,
    )

    public fun onGetJobClicked(
        vacancyId: String,
        anonymize: Boolean,
        topJobBadgeVisible: Boolean,
        utmTrackingParams: UtmTrackingParams,
    )

    public fun onErrorEnteringProcess()
}
