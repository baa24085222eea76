/*
 * Gathers the candidate app's data-layer wiring into one Dagger module. Its includes list pulls in
 * the API, local, flushable and remote data source modules, the repository bindings and the
 * notifications repository module. Its own @Binds methods map the profile APIs, directions,
 * shifts, the process API and the preference-backed local stores to their implementations. A
 * component that installs this module receives all of those bindings at once, and every key must
 * be bound exactly once across them.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2EducationProfileApi
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2EmploymentProfileApi
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2LanguageProfileApi
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2SkillProfileApi
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessApiClient
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesRemoteSurveyLocal
import com.almebex.android.data.candidates.repository.attendance.shift.ShiftRepositoryImpl
import com.almebex.android.data.candidates.repository.directions.DirectionsRepositoryImpl
import com.almebex.android.data.common.notification.di.NotificationsRepositoryModule
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal
import com.almebex.android.domain.candidates.model.process.CandidateProcessApi
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurveyLocal
import com.almebex.android.domain.candidates.repository.DirectionsRepository
import com.almebex.android.domain.candidates.repository.EducationApi
import com.almebex.android.domain.candidates.repository.EmploymentApi
import com.almebex.android.domain.candidates.repository.LanguageApi
import com.almebex.android.domain.candidates.repository.SkillApi
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule
import dagger.Binds
import dagger.Module

/**
 * Order in this list has no effect. A module reached both here and through another path is counted
 * only once by Dagger.
 */
@Suppress("TooManyFunctions")
@Module(
    includes = [
        ApiDataSourceModule::class,
        LocalDataSourceModule::class,
        FlushableDatasourcesModule::class,
        RemoteDataSourceModule::class,
        RepositoryBindingModule::class,
        NotificationsRepositoryModule::class
    ],
)
internal interface RepositoryModule {

    // region Candidate profile
    @Binds
    fun provideLanguageApi(languageProfileApi: Retrofit2LanguageProfileApi): LanguageApi

    /**
     * Each profile API interface is backed by a Retrofit2-prefixed class from the data layer's
     * candidate API package.
     */
    @Binds
    fun provideEmploymentApi(employmentProfileApi: Retrofit2EmploymentProfileApi): EmploymentApi

    @Binds
    fun provideSkillApi(impl: Retrofit2SkillProfileApi): SkillApi

    @Binds
    fun provideEducationApi(educationProfileApi: Retrofit2EducationProfileApi): EducationApi
    // endregion

    @Binds
    fun provideDirectionsRepository(repository: DirectionsRepositoryImpl): DirectionsRepository

    @Binds
    fun provideShiftRepository(repository: ShiftRepositoryImpl): ShiftRepository

    /**
     * CandidateProcessApi, from the domain model package, resolves to CandidateProcessApiClient.
     * It is kept apart from the repository-level binding in RepositoryBindingModule.
     */
    @Binds
    fun provideCandidateProcessApi(candidateProcessApiClient: CandidateProcessApiClient): CandidateProcessApi

    /**
     * Both local stores here resolve to SharedPreferences-backed classes, so injected callers
     * depend only on the domain interfaces.
     */
    @Binds
    fun provideCandidateAppActionsLocal(appActionsLocal: SharedPreferencesCandidateAppActionsLocal): CandidateAppActionsLocal

    @Binds
    fun provideRemoteSurveyLocal(remoteSurveyLocal: SharedPreferencesRemoteSurveyLocal): RemoteSurveyLocal
}
