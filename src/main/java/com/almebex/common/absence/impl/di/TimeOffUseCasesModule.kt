/*
 * Binds each time-off use case to a TimeOffRepository method reference, so the use case calls
 * straight into whatever repository the graph supplies.
 */
package com.almebex.common.absence.impl.di

import com.almebex.common.absence.api.repository.TimeOffRepository
import com.almebex.common.absence.api.usecase.GetTimeOffReasonsUseCase
import com.almebex.common.absence.api.usecase.SendTimeOffUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object TimeOffUseCasesModule {

    /**
     * This binding is unscoped, so each injection builds a new wrapper around the reference.
     */
    @Provides
    fun provideGetTimeOffReasons(
        shiftRepository: TimeOffRepository
    ): GetTimeOffReasonsUseCase = GetTimeOffReasonsUseCase(shiftRepository::getTimeOffReasons)

    @Provides
    fun provideSendTimeOff(
        shiftRepository: TimeOffRepository
    ): SendTimeOffUseCase = SendTimeOffUseCase(shiftRepository::sendTimeOff)

}
