package com.almebex.android.data.common.apiclient.di

import com.almebex.android.data.candidates.datasource.api.CandidatesRetrofitOffersApiClient
import com.almebex.android.data.candidates.datasource.api.FileApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive.DriveApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire.FastHireApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.RequestHelpClient
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.HelpCentreApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature.SignatureRequestsApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms.TermsAndConditionsApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesApiRetrofit2Client
import com.almebex.android.data.candidates.datasource.api.retrofit.location.province.ProvincesApiRetrofit2Client
import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview.ScheduleInterviewApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions.KillerQuestionsApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview.ScheduleInterviewApiImpl
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings.EarningsApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.LeavesApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints.HintsApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips.PayslipsApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts.ShiftsApiClient
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityApiClient
import com.almebex.android.domain.candidates.interactor.session.TermsAndConditionsApi
import com.almebex.android.domain.candidates.model.availability.AvailabilityApi
import com.almebex.android.domain.candidates.model.documents.DriveApi
import com.almebex.android.domain.candidates.model.documents.FileApi
import com.almebex.android.domain.candidates.model.earnings.EarningsApi
import com.almebex.android.domain.candidates.model.fastHire.FastHireApi
import com.almebex.android.domain.candidates.model.help.RequestHelpApi
import com.almebex.android.domain.candidates.model.helpCentre.HelpCentreApi
import com.almebex.android.domain.candidates.model.interview.ScheduleInterviewApi
import com.almebex.android.domain.candidates.model.leaves.LeavesApi
import com.almebex.android.domain.candidates.model.leaves.hints.HintsApi
import com.almebex.android.domain.candidates.model.location.CountriesApi
import com.almebex.android.domain.candidates.model.location.ProvincesApi
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterApi
import com.almebex.android.domain.candidates.model.payslips.PayslipsApi
import com.almebex.android.domain.candidates.model.shifts.ShiftsApi
import com.almebex.android.domain.candidates.repository.SignatureRequestsDataSource
import com.almebex.android.domain.common.datasource.KillerQuestionsApiDataSource
import com.almebex.android.domain.common.repository.OffersApiClient
import com.almebex.issue.datasource.api.di.ReportIssueApiModule

import dagger.Binds
import dagger.Module

/**
 * Including ReportIssueApiModule brings its API bindings into any component that installs this
 * module.
 */
@Module(
    includes = [
        ReportIssueApiModule::class
    ]
)
interface ApiModule {

    /**
     * Callers depend on RequestHelpApi only, so the implementation can change here without
     * touching them. The same holds for every binding below.
     */
    @Binds
    fun providesRequestHelpApiClient(impl: RequestHelpClient): RequestHelpApi

    @Binds
    fun providesTermsAndConditionsApi(impl: TermsAndConditionsApiClient): TermsAndConditionsApi

    @Binds
    fun providesSignatureRequestDataSource(impl: SignatureRequestsApiClient): SignatureRequestsDataSource

    @Binds
    fun providesTextFileDataSource(impl: FileApiClient): FileApi

    @Binds
    fun provideCountryApi(impl: CountriesApiRetrofit2Client): CountriesApi

    @Binds
    fun providesProvincesApi(impl: ProvincesApiRetrofit2Client): ProvincesApi

    @Binds
    fun provideHelpCentreApiClient(impl: HelpCentreApiClient): HelpCentreApi

    @Binds
    fun provideNotificationCenterApi(impl: NotificationCenterApiClient): NotificationCenterApi

    @Binds
    fun provideKillerQuestionsApiDataSource(impl: KillerQuestionsApiClient): KillerQuestionsApiDataSource

    @Binds
    fun provideFastHireApiClient(impl: FastHireApiClient): FastHireApi

    @Binds
    fun providesOffersApiClient(impl: CandidatesRetrofitOffersApiClient): OffersApiClient

    @Binds
    fun providesShiftApiClient(impl: ShiftsApiClient): ShiftsApi

    @Binds
    fun providesDriveAPI(impl: DriveApiClient): DriveApi

    /**
     * This ScheduleInterviewApi comes from the model.interview package. It is a different type
     * from the one bound at the end of this module, so the two bindings do not clash.
     */
    @Binds
    fun providesScheduleInterviewApi(impl: ScheduleInterviewApiClient): ScheduleInterviewApi

    @Binds
    fun providePayslipsApiClient(impl: PayslipsApiClient): PayslipsApi

    @Binds
    fun provideEarningsApiClient(impl: EarningsApiClient): EarningsApi

    @Binds
    fun provideLeavesApi(impl: LeavesApiClient): LeavesApi

    @Binds
    fun provideHintsApi(impl: HintsApiClient): HintsApi

    @Binds
    fun provideAvailabilityApi(impl: AvailabilityApiClient): AvailabilityApi

    /**
     * Written as a fully qualified name because its simple name, ScheduleInterviewApi, is already
     * imported from model.interview. Importing both types by simple name would not compile.
     * Injection sites must import this exact package to receive ScheduleInterviewApiImpl.
     */
    @Binds
    fun providesScheduleInterviewApiForWebView(
        impl: ScheduleInterviewApiImpl
    ): com.almebex.android.domain.candidates.model.process.scheludeinterview.ScheduleInterviewApi

}
