/*
 * Provides the image-selection storage chain for AppScope. It first opens a private
 * SharedPreferences file named by PREF_NAME, then wraps that file in a PreferencesUtilImpl
 * together with the injected Json instance. Both bindings carry the ImageSelectionPrefs qualifier,
 * which keeps them apart from other SharedPreferences or PreferencesUtil bindings and is what the
 * data source injects.
 */
package com.almebex.core.datacollection.data.datasource.local.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.android.di.qualifier.Application
import com.almebex.core.datacollection.data.datasource.local.di.qualifier.ImageSelectionPrefs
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
object DataCollectionDataSourceLocalModule {

    private const val PREF_NAME =  "jt.image_selection"

    @SingleIn(AppScope::class)
    @Provides
    @ImageSelectionPrefs
    fun provideImageSelectionPrefs(@Application context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    @SingleIn(AppScope::class)
    @Provides
    @ImageSelectionPrefs
    fun provideImageSelectionPrefsUtil(
        @ImageSelectionPrefs prefs: SharedPreferences,
        json: Json
    ): PreferencesUtil = PreferencesUtilImpl(prefs, json)
}
