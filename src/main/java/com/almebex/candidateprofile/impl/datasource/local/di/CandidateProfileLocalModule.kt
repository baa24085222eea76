/*
 * Provides candidate-specific local storage for the whole app scope. It opens a private
 * SharedPreferences file and wraps it in a PreferencesUtil that serialises values with the
 * injected Json. Both bindings carry the CandidateShared qualifier, and the util requests the
 * qualified prefs, so it always uses this file rather than any other SharedPreferences binding.
 */
package com.almebex.candidateprofile.impl.datasource.local.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.android.di.qualifier.Application
import com.almebex.candidateprofile.api.di.qualifier.CandidateShared
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
@ContributesTo(AppScope::class)
object CandidateProfileLocalModule {

    @SingleIn(AppScope::class)
    @Provides
    @CandidateShared
    fun provideCandidateSharedPrefs(@Application context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app; renaming it would leave previously stored
        // candidate data unread.
        return context.getSharedPreferences("jt.local.candidate", Context.MODE_PRIVATE)
    }

    @Provides
    @SingleIn(AppScope::class)
    @CandidateShared
    fun providesCandidatePreferencesUtil(
        @CandidateShared prefs: SharedPreferences,
        json: Json,
    ): PreferencesUtil =
        PreferencesUtilImpl(prefs, json)
}
