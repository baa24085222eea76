/*
 * Binds each API client class to the domain-layer API interface it implements. Domain code then
 * depends only on the interfaces, and Dagger supplies the concrete clients. A @Binds method has no
 * body: Dagger takes the parameter type as the implementation, so that type must itself be
 * injectable. Seven interfaces are bound here: help centre, notification centre, payslips,
 * earnings, availability, job search and suggestions.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.HelpCentreApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.SearchJobsApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.suggestions.SuggestionsApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings.EarningsApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips.PayslipsApiClient
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityApiClient
import com.almebex.android.domain.candidates.model.availability.AvailabilityApi
import com.almebex.android.domain.candidates.model.earnings.EarningsApi
import com.almebex.android.domain.candidates.model.helpCentre.HelpCentreApi
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterApi
import com.almebex.android.domain.candidates.model.payslips.PayslipsApi
import com.almebex.android.domain.candidates.interactor.jobopening.SearchJobsApi
import com.almebex.android.domain.candidates.interactor.suggestion.SuggestionsApi

import dagger.Binds
import dagger.Module

@Module
interface ApiModule {

    @Binds
    fun provideHelpCentreApiClient(impl: HelpCentreApiClient): HelpCentreApi

    @Binds
    fun provideNotificationCenterApi(impl: NotificationCenterApiClient): NotificationCenterApi

    @Binds
    fun providePayslipsApiClient(impl: PayslipsApiClient): PayslipsApi

    @Binds
    fun provideEarningsApiClient(impl: EarningsApiClient): EarningsApi

    @Binds
    fun provideAvailabilityApi(impl: AvailabilityApiClient): AvailabilityApi

    @Binds
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun provideSearchJobsApi(impl: SearchJobsApiClient): SearchJobsApi

    @Binds
    fun provideSuggestionsApi(impl: SuggestionsApiClient): SuggestionsApi

}
