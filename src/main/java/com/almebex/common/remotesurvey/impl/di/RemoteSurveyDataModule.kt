/*
 * Provides, once per AppScope, a private SharedPreferences file for remote surveys and a
 * PreferencesUtil built on that file. Both are marked @RemoteSurveyPrefs so they do not clash with
 * other bindings of the same types.
 */
package com.almebex.common.remotesurvey.impl.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.android.di.qualifier.Application
import com.almebex.common.remotesurvey.impl.di.qualifier.RemoteSurveyPrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
@ContributesTo(scope = AppScope::class)
object RemoteSurveyDataModule {
    @Provides
    @SingleIn(AppScope::class)
    @RemoteSurveyPrefs
    fun provideRemoteSurveySharedPrefs(
        @Application context: Context,
    ): SharedPreferences =
        context.getSharedPreferences("jt.local.remote_survey", Context.MODE_PRIVATE)

    /**
     * Takes the qualified prefs, so the util reads and writes the remote survey file and not any
     * other SharedPreferences.
     */
    @Provides
    @SingleIn(AppScope::class)
    @RemoteSurveyPrefs
    fun providesRemoteSurveyPreferencesUtil(
        @RemoteSurveyPrefs prefs: SharedPreferences,
        json: Json,
    ): PreferencesUtil =
        PreferencesUtilImpl(prefs, json)
}
