/*
 * Supplies local data sources for candidate features. The object's @Provides methods build
 * in-memory caches by hand, and the nested Bindings interface maps SharedPreferences-backed or
 * memory-backed implementations to their domain interfaces. The @Binds methods sit in Bindings
 * because Dagger requires them to be abstract. The includes list pulls Bindings in, so installing
 * this module installs both sets. Two of the caches take the injected Time plus a time to live in
 * milliseconds.
 */
package com.almebex.android.candidates.internal.di.generic

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityCacheDataSource
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityInMemoryDataSource
import com.almebex.android.data.candidates.datasource.cache.attendance.shift.MonthShiftsCache
import com.almebex.android.data.candidates.datasource.cache.attendance.shift.MonthShiftsInMemory
import com.almebex.android.data.candidates.datasource.cache.attendance.shift.ShiftsToManageCache
import com.almebex.android.data.candidates.datasource.cache.attendance.shift.ShiftsToManageInMemoryDataSource
import com.almebex.android.data.candidates.datasource.cache.clocking.ClockingCache
import com.almebex.android.data.candidates.datasource.cache.clocking.MemoryClockingCache
import com.almebex.android.data.candidates.datasource.local.clocking.SharedPreferencesGeofencingLocal
import com.almebex.android.data.candidates.datasource.local.clocking.SharedPreferencesOnboardingSteps
import com.almebex.android.data.candidates.datasource.local.jobfeed.SharedPreferencesDefaultJobFeedSortingCriteria
import com.almebex.android.data.candidates.datasource.local.jobfeed.SharedPreferencesSelectedJobFeedFiltersLocal
import com.almebex.android.data.candidates.datasource.local.jobfeed.SharedPreferencesSelectedJobFeedSortByLocal
import com.almebex.android.domain.candidates.model.candidate.CandidateStage
import com.almebex.android.domain.candidates.model.clocking.GeofencingLocal
import com.almebex.android.domain.candidates.model.clocking.OnboardingStepsLocal
import com.almebex.android.domain.candidates.model.jobfeed.DefaultJobFeedSortByLocal
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.core.cache.datasource.InMemoryCacheDataSource
import com.almebex.core.time.Time
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit

@Suppress("TooManyFunctions")
@Module(
    includes = [
        LocalDataSourceModule.Bindings::class
    ]
)
@StabilityInferred(parameters = 0)
object LocalDataSourceModule {

    /**
     * Counted in minutes; provideMonthShiftsCache converts it to milliseconds before passing it
     * on.
     */
    private const val FIVE_MINUTES = 5L

    /**
     * This cache takes its time to live in milliseconds: 15 minutes = 900,000 ms. There is no scope
     * annotation, so each injection gets a separate, empty cache.
     */
    @Provides
    fun provideCandidateStageInMemoryCache(time: Time): InMemoryCacheDataSource<CandidateStage> = InMemoryCacheDataSource(
        time,
        TimeUnit.MINUTES.toMillis(15L)
    )

    /**
     * This is unscoped and built with no arguments, so each injection point gets its own empty
     * availability cache and two points never share cached data.
     */
    @Provides
    fun provideAvailabilityCacheDataSource(): AvailabilityCacheDataSource = AvailabilityInMemoryDataSource()

    /**
     * This cache takes milliseconds too: 5 minutes = 300,000 ms.
     * It is unscoped, so each injection starts empty.
     */
    @Provides
    fun provideMonthShiftsCache(time: Time): MonthShiftsCache = MonthShiftsInMemory(
        time = time,
        cacheTtlInMillis = TimeUnit.MINUTES.toMillis(FIVE_MINUTES)
    )

    /**
     * Likewise unscoped, so every request gets a new, empty shifts-to-manage cache.
     */
    @Provides
    fun provideShiftsToManageCache(): ShiftsToManageCache = ShiftsToManageInMemoryDataSource()

    @Module
    @Suppress("TooManyFunctions")
    interface Bindings {

        // Requests for ClockingCache get MemoryClockingCache. @Binds adds no scope of its own, so
        // instance sharing depends only on how MemoryClockingCache itself is provided.
        @Binds
        fun provideClockingCache(
            memoryClockingCache: MemoryClockingCache
        ): ClockingCache

        // The three job feed bindings route filters, the chosen sort order and the default sort
        // order to separate SharedPreferences-backed types.
        @Binds
        fun provideSelectedJobFeedFiltersLocal(
            sharedSelectedJobFeedLocal: SharedPreferencesSelectedJobFeedFiltersLocal
        ): SelectedJobFeedFiltersLocal

        @Binds
        fun provideSelectedJobFeedSortByLocal(
            sharedSelectedJobFeedLocal: SharedPreferencesSelectedJobFeedSortByLocal
        ): SelectedJobFeedSortByLocal

        @Binds
        fun provideDefaultJobFeedSortByLocal(
            defaultJobFeedSortingCriteria: SharedPreferencesDefaultJobFeedSortingCriteria
        ): DefaultJobFeedSortByLocal

        // Geofencing and onboarding step state also come from SharedPreferences-backed
        // implementations.
        @Binds
        fun provideGeofencingLocal(
            sharedPreferencesGeofencingLocal: SharedPreferencesGeofencingLocal
        ): GeofencingLocal

        @Binds
        fun provideOnboardingStepsLocal(
            sharedPreferencesOnboardingSteps: SharedPreferencesOnboardingSteps
        ): OnboardingStepsLocal
    }
}
