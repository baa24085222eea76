/*
 * Provides the AppScope bindings that store app configuration: a private preferences file, a Json
 * that can read polymorphic Section values, and a PreferencesUtil built from both. Only the
 * SharedPreferences is kept as one instance per AppScope; the Json and PreferencesUtil are built
 * anew each time they are injected. The AppConfigPrefs qualifier keeps these apart from other
 * bindings of the same types.
 */
package com.almebex.core.config.impl.data.datasource.local.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.android.di.qualifier.Application
import com.almebex.core.config.impl.data.datasource.local.di.qualifier.AppConfigPrefs
import com.almebex.core.config.impl.data.datasource.local.model.Section
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@Module
@ContributesTo(AppScope::class)
object AppConfigPreferencesUtilModule {

    @SingleIn(AppScope::class)
    @Provides
    @AppConfigPrefs
    fun provideAppConfigPrefs(@Application context: Context): SharedPreferences =
        context.getSharedPreferences(
            "jt.app_config",
            Context.MODE_PRIVATE
        )

    @Provides
    fun provideSectionSerializersModule() = SerializersModule {
        // Each Section subtype must be listed here for a List<Section> to be encoded and decoded,
        // and an unlisted subtype fails polymorphic serialization.
        polymorphic(Section::class) {
            subclass(Section.Jobs::class, Section.Jobs.serializer())
            subclass(Section.GlobalHiringJobs::class, Section.GlobalHiringJobs.serializer())
            subclass(Section.Clocking::class, Section.Clocking.serializer())
            subclass(Section.Shifts::class, Section.Shifts.serializer())
            subclass(Section.Account::class, Section.Account.serializer())
            subclass(Section.Wallet::class, Section.Wallet.serializer())
        }
    }

    @Provides
    @AppConfigPrefs
    fun provideAppConfigJson(
        sectionSerializersModule: SerializersModule,
    ): Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        coerceInputValues = true
        // With explicitNulls off, null properties are left out on write, and a missing nullable
        // property such as AppConfig.tours reads back as null.
        explicitNulls = false
        serializersModule = sectionSerializersModule
    }

    @Provides
    @AppConfigPrefs
    fun provideAppConfigPreferencesUtilModule(
        @AppConfigPrefs prefs: SharedPreferences,
        @AppConfigPrefs json: Json
    ): PreferencesUtil {
        return PreferencesUtilImpl(prefs, json)
    }
}
