/*
 * Sealed job opportunity error; Common carries a wrapped CommonError.
 */
package com.almebex.core.jobopportunity

import com.almebex.error.CommonError

sealed class JobOpportunityError {

    data class Common(val error: CommonError) : JobOpportunityError()
}
