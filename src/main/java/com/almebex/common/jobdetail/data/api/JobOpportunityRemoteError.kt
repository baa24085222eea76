/*
 * Sealed error type for job opportunity fetches; its one case wraps a NetworkError.
 */
package com.almebex.common.jobdetail.data.api

import com.almebex.foundation.lib.networking.error.NetworkError

sealed class JobOpportunityRemoteError {
    data class Network(val error: NetworkError) : JobOpportunityRemoteError()
}
