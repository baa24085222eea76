/*
 * Suspending Home lookup whose result is an Either of CommonError or Home.
 */
package com.almebex.android.domain.candidates.model.home

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface HomeRepository {
    suspend fun getHome(): Either<CommonError, Home>
}
