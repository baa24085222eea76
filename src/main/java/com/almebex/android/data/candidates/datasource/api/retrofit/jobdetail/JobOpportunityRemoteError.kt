/*
 * Failure type for remote job-detail fetches, whose one case wraps a NetworkError.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobdetail

import com.almebex.foundation.lib.networking.error.NetworkError

sealed class JobOpportunityRemoteError {
    data class Network(val error: NetworkError) : JobOpportunityRemoteError()
}
