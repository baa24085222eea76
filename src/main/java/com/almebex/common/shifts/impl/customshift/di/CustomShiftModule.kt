/*
 * Dagger module contributed to AppScope through Anvil that provides the factory for building
 * one-time work requests for DeleteCustomShiftNotificationWorker. It passes the worker companion's
 * createOneTimeWorkRequestBuilder as a function reference, so the factory calls that builder
 * whenever a request is needed.
 */
package com.almebex.common.shifts.impl.customshift.di

import com.almebex.common.shifts.api.android.DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory
import com.almebex.common.shifts.impl.customshift.DeleteCustomShiftNotificationWorker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object CustomShiftModule {

    @Provides
    fun provideDeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory(): DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory {
        return DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory(DeleteCustomShiftNotificationWorker.Companion::createOneTimeWorkRequestBuilder)
    }
}
