/*
 * Maps the eligibility envelope to the domain by reading its response payload: eligible true gives
 * NO_PENDING_PROCEDURES, and false gives PENDING_PROCEDURES.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount

import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun ResponseEnvelope<DeleteAccountEligibilityResponse>.toDeleteAccountEligibility(): DeleteAccountEligibility =
    if (response.isEligible) DeleteAccountEligibility.NO_PENDING_PROCEDURES
    else DeleteAccountEligibility.PENDING_PROCEDURES
