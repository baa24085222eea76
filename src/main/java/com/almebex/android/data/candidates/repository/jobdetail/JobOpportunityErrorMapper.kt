/*
 * Converts a remote job-opportunity failure into the domain error, passing network failures
 * through the shared common-error mapping.
 */
package com.almebex.android.data.candidates.repository.jobdetail

import com.almebex.android.data.candidates.datasource.api.retrofit.jobdetail.JobOpportunityRemoteError
import com.almebex.android.data.candidates.repository.mapper.getCommonError
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunityError

internal fun JobOpportunityRemoteError.toJobOpportunityError(): JobOpportunityError {
    // This `when` is exhaustive with just the Network case, so it needs no else branch.
    return when(this) {
        is JobOpportunityRemoteError.Network -> JobOpportunityError.Common(getCommonError(error))
    }
}
