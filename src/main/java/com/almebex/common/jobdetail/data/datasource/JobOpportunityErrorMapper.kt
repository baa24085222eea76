/*
 * Turns a remote job opportunity error into the core JobOpportunityError by converting the network
 * error to a common error and wrapping it as Common.
 */
package com.almebex.common.jobdetail.data.datasource

import com.almebex.common.jobdetail.data.api.JobOpportunityRemoteError
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.jobopportunity.JobOpportunityError

fun JobOpportunityRemoteError.toJobOpportunityError(): JobOpportunityError {
    return when (this) {
        is JobOpportunityRemoteError.Network -> error.toCommonError().let(JobOpportunityError::Common)
    }
}
