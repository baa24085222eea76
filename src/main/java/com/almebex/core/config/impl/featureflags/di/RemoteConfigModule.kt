/*
 * Provides the remote config objects and two separate preference stores for the AppScope graph.
 * FirebaseRemoteConfig feeds RemoteConfigImpl, which the graph then also exposes as
 * RemoteConfigRepository. Each SharedPreferences file is wrapped in a PreferencesUtil that carries
 * the same qualifier, so feature-flag and settings data never share storage.
 */
package com.almebex.core.config.impl.featureflags.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.core.config.impl.featureflags.local.di.qualifier.FeatureFlagPrefs
import com.almebex.core.config.impl.featureflags.local.di.qualifier.SettingsPrefs
import com.almebex.jobqueue.api.di.qualifier.App
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.almebex.android.di.qualifier.Application
import com.almebex.core.config.api.RemoteConfigRepository
import com.almebex.core.config.api.featureflags.RemoteConfig
import com.almebex.core.config.impl.featureflags.RemoteConfigImpl
import com.almebex.core.di.scope.AppScope
import com.almebex.jobqueue.api.JobQueue
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
@ContributesTo(AppScope::class)
object RemoteConfigModule {

    @SingleIn(AppScope::class)
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        // Wraps the Firebase default singleton, so every consumer in the graph reads the same
        // remote config state.
        return FirebaseRemoteConfig.getInstance()
    }

    @SingleIn(AppScope::class)
    @Provides
    fun provideRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig, @App jobQueue: JobQueue): RemoteConfig {
        // The job queue is the one qualified with @App, and 1800 is passed unchanged to the
        // RemoteConfigImpl constructor.
        return RemoteConfigImpl(firebaseRemoteConfig, jobQueue, 1800)
    }

    @SingleIn(AppScope::class)
    @Provides
    @FeatureFlagPrefs
    fun provideFeatureFlagsPrefs(@Application context: Context): SharedPreferences {
        // Private-mode file that holds local feature-flag values, kept apart from settings by the
        // @FeatureFlagPrefs qualifier.
        return context.getSharedPreferences("jt.feature_flags", Context.MODE_PRIVATE)
    }

    @SingleIn(AppScope::class)
    @Provides
    @SettingsPrefs
    fun provideSettingsPrefs(@Application context: Context): SharedPreferences {
        // Private-mode file that holds local setting values, kept apart from feature flags by the
        // @SettingsPrefs qualifier.
        return context.getSharedPreferences("jt.remote_settings", Context.MODE_PRIVATE)
    }

    /**
     * Unscoped, so each injection gets a new PreferencesUtilImpl, but all of them wrap the same
     * scoped SharedPreferences file.
     */
    @Provides
    @FeatureFlagPrefs
    fun provideFeatureFlagsPreferencesUtilModule(
        @FeatureFlagPrefs prefs: SharedPreferences,
        json: Json
    ): PreferencesUtil {
        return PreferencesUtilImpl(prefs, json)
    }

    @Provides
    @SettingsPrefs
    fun provideSettingsPreferencesUtilModule(
        @SettingsPrefs prefs: SharedPreferences,
        json: Json
    ): PreferencesUtil {
        return PreferencesUtilImpl(prefs, json)
    }

    @SingleIn(AppScope::class)
    @Provides
    fun provideRemoteConfigRepository(remoteConfig: RemoteConfig): RemoteConfigRepository {
        // Returns the same scoped RemoteConfig object, so RemoteConfig and RemoteConfigRepository
        // resolve to one instance.
        return remoteConfig
    }

}
