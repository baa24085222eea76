/*
 * Loads the worker's current and past tenants, failing with a CommonError.
 */
package com.almebex.feature.saas.switcher.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetWorkerTenantsUseCase {

    suspend operator fun invoke(): Either<CommonError, WorkerTenants>
}
