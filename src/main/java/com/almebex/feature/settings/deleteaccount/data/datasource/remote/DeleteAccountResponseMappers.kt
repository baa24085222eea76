/*
 * Converts the eligibility response envelope into the domain DeleteAccountEligibility value.
 */
package com.almebex.feature.settings.deleteaccount.data.datasource.remote

import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun ResponseEnvelope<DeleteAccountEligibilityResponse>.toDeleteAccountEligibility(): DeleteAccountEligibility {
    // An eligible value of true gives NO_PENDING_PROCEDURES, and false gives PENDING_PROCEDURES.
    return if (response.isEligible) {
        DeleteAccountEligibility.NO_PENDING_PROCEDURES
    } else {
        DeleteAccountEligibility.PENDING_PROCEDURES
    }
}
