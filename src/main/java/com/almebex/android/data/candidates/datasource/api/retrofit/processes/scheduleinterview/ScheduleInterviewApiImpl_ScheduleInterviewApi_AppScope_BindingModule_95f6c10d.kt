/*
 * Contributes to AppScope the module that resolves ScheduleInterviewApi from
 * model.process.scheludeinterview to ScheduleInterviewApiImpl.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview

import com.almebex.android.domain.candidates.model.process.scheludeinterview.ScheduleInterviewApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for ScheduleInterviewApi gets ScheduleInterviewApiImpl.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ScheduleInterviewApiImpl::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface ScheduleInterviewApiImpl_ScheduleInterviewApi_AppScope_BindingModule_95f6c10d {
    /**
     * The interview package binds a different ScheduleInterviewApi with a method of the same name;
     * being distinct types, Dagger keeps the two apart and each needs only its own implementation
     * to be injectable.
     */
    @Binds
    public fun bindScheduleInterviewApi(real: ScheduleInterviewApiImpl): ScheduleInterviewApi
}
