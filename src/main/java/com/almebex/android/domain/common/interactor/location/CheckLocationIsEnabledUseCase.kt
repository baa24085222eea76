/*
 * Declares a use case whose call returns a stream of Boolean values.
 */
package com.almebex.android.domain.common.interactor.location

import kotlinx.coroutines.flow.Flow

interface CheckLocationIsEnabledUseCase {
    operator fun invoke(): Flow<Boolean>
}
