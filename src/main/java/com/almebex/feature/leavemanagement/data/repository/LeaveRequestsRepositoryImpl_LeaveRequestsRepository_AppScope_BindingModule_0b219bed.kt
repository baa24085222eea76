/*
 * A Dagger module contributed to AppScope that binds LeaveRequestsRepositoryImpl as the
 * implementation of LeaveRequestsRepository.
 */
package com.almebex.feature.leavemanagement.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.leavemanagement.domain.repository.LeaveRequestsRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = LeaveRequestsRepositoryImpl::class,
    rank = Integer.MIN_VALUE,
)
interface LeaveRequestsRepositoryImpl_LeaveRequestsRepository_AppScope_BindingModule_0b219bed {
    @Binds
    fun bindLeaveRequestsRepository(real: LeaveRequestsRepositoryImpl): LeaveRequestsRepository
}
