/*
 * Contributes to AppScope the module that resolves ScheduleInterviewApi from
 * domain.candidates.model.interview to the client of this package.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview

import com.almebex.android.domain.candidates.model.interview.ScheduleInterviewApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for ScheduleInterviewApi gets ScheduleInterviewApiClient.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ScheduleInterviewApiClient::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface ScheduleInterviewApiClient_ScheduleInterviewApi_AppScope_BindingModule_080625af {
    /**
     * This type differs from the ScheduleInterviewApi of model.process.scheludeinterview, so the
     * two bindings sharing that simple name do not collide in the graph.
     */
    @Binds
    public fun bindScheduleInterviewApi(real: ScheduleInterviewApiClient): ScheduleInterviewApi
}
