/*
 * Contract that maps a flow of the user's chosen commute origin, possibly null, to a flow of the
 * origin to use.
 */
package com.almebex.common.commutetime.domain

import com.almebex.core.commutetime.CommuteTime

import kotlinx.coroutines.flow.Flow

interface GetCommuteTimeOriginUseCase {
    operator fun invoke(
        userSelectedCommuteTimeOriginFlow: Flow<CommuteTime.CommuteTimeOrigin?>
    ): Flow<CommuteTime.CommuteTimeOrigin?>
}
