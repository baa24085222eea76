/*
 * Supplies the app's named SharedPreferences files to Dagger, each opened from the application
 * Context in private mode under a fixed file name and tagged with its own qualifier annotation.
 * Each qualifier except CandidatesName has a second provider that takes the SharedPreferences with
 * that same qualifier and wraps it in a PreferencesUtil. Injecting a qualified PreferencesUtil
 * therefore first resolves the matching SharedPreferences. The nested Bindings interface makes the
 * @AppPrefs instances the unqualified SharedPreferences and PreferencesUtil. None of the providers
 * is scoped, so Dagger calls them again for every injection, and Android's own per-name cache in
 * getSharedPreferences is what keeps one file backed by one object.
 */
package com.almebex.android.candidates.internal.di.generic

import android.content.Context
import android.content.SharedPreferences

import com.almebex.android.common.internal.di.AvailableFiltersCache
import com.almebex.android.common.internal.di.CandidateShared
import com.almebex.android.common.internal.di.CandidateStagePrefs
import com.almebex.android.common.internal.di.CandidatesName
import com.almebex.android.common.internal.di.GeofencePrefs
import com.almebex.android.common.internal.di.HostSettings
import com.almebex.android.common.internal.di.ImageSelectionPrefs
import com.almebex.android.common.internal.di.JobFeedFiltersPrefs
import com.almebex.android.common.internal.di.NotificationsSettings
import com.almebex.android.common.internal.di.OnboardingStepsPrefs
import com.almebex.android.common.internal.di.OpenedPushes
import com.almebex.android.common.internal.di.PermissionPrefs
import com.almebex.android.common.internal.di.RemoteSurveyShared
import com.almebex.android.common.internal.di.Statistics
import com.almebex.android.di.qualifier.Application
import com.almebex.device.di.DeviceInfoPreferencesModule
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.di.GeneralPreferencesModule
import com.almebex.preferences.di.qualifier.AppPrefs

import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Any component that installs this module also gets the general and device-info preference
 * bindings and the unqualified bindings from Bindings.
 */
@Module(
    includes = [
        GeneralPreferencesModule::class,
        DeviceInfoPreferencesModule::class,
        PreferencesModule.Bindings::class,
    ],
)
/**
 * Declared as an object so Dagger can call the provider methods without creating a module
 * instance.
 */
object PreferencesModule {

    /**
     * These strings are the on-disk file names; renaming one makes the matching provider open a
     * new, empty file and leaves the values stored under the old name unread.
     */
    private const val PUSH_OPENED_SHARED_PREFS = "jt.push_opened"
    private const val PERMISSION_PREFS = "jt.permissions"
    private const val NOTIFICATIONS_SHARED_PREFS = "jt.notifications_settings"
    private const val DEVELOPER_SETTINGS = "jt.developer_settings"
    /**
     * The available-filters cache and the chosen filters are kept in separate files, so clearing
     * one leaves the other intact.
     */
    private const val JOB_FEED_AVAILABLE_FILTERS_V1 = "jt.job_feed_available_filters.v1"
    private const val JOB_FEED_FILTERS_V1 = "jt.job_feed_filters.v1"
    private const val IMAGE_SELECTION_SHARED_PREFS = "jt.image_selection"
    private const val CANDIDATE_SHARED_PREFS = "jt.local.candidate"
    private const val CANDIDATE_STAGE_SHARED_PREFS = "jt.prefs.candidate.stage"
    /**
     * Unlike the other names this one has no prefix; it has to stay exactly as written for values
     * already stored under it to be found.
     */
    private const val CANDIDATES_NAME_SHARED_PREFS = "CandidatesSharedPrefName"
    private const val REMOTE_SURVEY_SHARED_PREFS = "jt.local.remote_survey"
    private const val STATISTICS_SHARED_PREFS = "jt.app_statistics"
    private const val GEOFENCE_SHARED_PREFS = "jt.local.geofence"
    private const val ONBOARDING_STEPS_SHARED_PREFS = "jt.local.clocking.onboarding"

    /**
     * MODE_PRIVATE limits the file to this app; every provider below opens its file the same way.
     */
    @Provides
    @NotificationsSettings
    fun providePushSettingsSharedPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(NOTIFICATIONS_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    @Provides
    @CandidateShared
    fun provideCandidateSharedPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(CANDIDATE_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    @Provides
    @CandidateStagePrefs
    fun provideCandidateStageSharedPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(CANDIDATE_STAGE_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    @Provides
    @RemoteSurveyShared
    fun provideRemoteSurveySharedPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(REMOTE_SURVEY_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * This qualifier gets no PreferencesUtil provider, so consumers inject the raw
     * SharedPreferences.
     */
    @Provides
    @CandidatesName
    fun provideCandidateNameSharedPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(CANDIDATES_NAME_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    @Provides
    @Statistics
    fun providesStatisticsSharedPreferences(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(STATISTICS_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    @Provides
    @OpenedPushes
    fun providePushOpenedSharedPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(PUSH_OPENED_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    @Provides
    @PermissionPrefs
    fun providePermissionSharedPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE)
    }

    @Provides
    @HostSettings
    fun provideDevSettingsSharedPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(DEVELOPER_SETTINGS, Context.MODE_PRIVATE)
    }

    @Provides
    @JobFeedFiltersPrefs
    fun provideJobFeedFiltersPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(JOB_FEED_FILTERS_V1, Context.MODE_PRIVATE)
    }

    @Provides
    @AvailableFiltersCache
    fun provideAvailableFiltersPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(JOB_FEED_AVAILABLE_FILTERS_V1, Context.MODE_PRIVATE)
    }

    @Provides
    @ImageSelectionPrefs
    fun provideImageSelectionPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(IMAGE_SELECTION_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    @Provides
    @GeofencePrefs
    fun provideGeofencePrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(GEOFENCE_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    @Provides
    @OnboardingStepsPrefs
    fun provideOnboardingStepsPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences(ONBOARDING_STEPS_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * The qualifier on the parameter must match the one on the method; with a different one, the
     * util for notifications settings would read and write another file.
     */
    @Provides
    @NotificationsSettings
    fun providesPushPreferencesUtil(
        @NotificationsSettings prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @Statistics
    fun providesStatisticsPreferencesUtil(
        @Statistics prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @CandidateShared
    fun providesCandidatePreferencesUtil(
        @CandidateShared prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @RemoteSurveyShared
    fun providesRemoteSurveyPreferencesUtil(
        @RemoteSurveyShared prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @OpenedPushes
    fun providePushOpenedPreferencesUtil(
        @OpenedPushes prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @CandidateStagePrefs
    fun provideCandidateStagePreferencesUtil(
        @CandidateStagePrefs prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @PermissionPrefs
    fun providePermissionPrefsUtil(
        @PermissionPrefs prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @JobFeedFiltersPrefs
    fun provideJobFeedFiltersPrefsUtil(
        @JobFeedFiltersPrefs prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @AvailableFiltersCache
    fun provideAvailableFiltersCacheUtil(
        @AvailableFiltersCache prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @ImageSelectionPrefs
    fun provideImageSelectionPrefsUtil(
        @ImageSelectionPrefs prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @GeofencePrefs
    fun provideGeofencePrefsUtil(@GeofencePrefs prefs: SharedPreferences): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @OnboardingStepsPrefs
    fun provideOnboardingStepsPrefsUtil(
        @OnboardingStepsPrefs prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Provides
    @HostSettings
    fun provideSettingsPreferencesUtils(
        @HostSettings prefs: SharedPreferences,
    ): PreferencesUtil {
        return PreferencesUtil(prefs)
    }

    @Module
    interface Bindings {
        @Binds
        fun providesUnnamedApplicationSharedPreferences(@AppPrefs sharedPreferences: SharedPreferences): SharedPreferences

        @Binds
        fun providesUnnamedApplicationPreferencesUtil(@AppPrefs preferencesUtil: PreferencesUtil): PreferencesUtil
    }
}
