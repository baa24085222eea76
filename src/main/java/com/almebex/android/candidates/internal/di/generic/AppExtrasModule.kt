/*
 * Supplies app-wide helpers: a main-thread event bus, an activity lifecycle callback that counts
 * sessions through AppStatistics, a fresh SuggestionsManaged, the default Locale and a UTC Clock.
 * A nested interface holds the one @Binds mapping, because @Binds methods must be abstract.
 */
package com.almebex.android.candidates.internal.di.generic

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.tracking.CandidateSessionsCounter
import com.almebex.android.data.common.util.DeviceReferenceUnitProvider
import com.almebex.android.domain.candidates.model.appstatistics.AppStatistics
import com.almebex.android.domain.candidates.model.candidate.SuggestionsManaged
import com.almebex.android.domain.common.util.ReferenceUnitProvider
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.Locale

import org.threeten.bp.Clock

@Module(includes = [AppExtrasModule.Bindings::class])
@StabilityInferred(parameters = 0)
class AppExtrasModule {

    /**
     * Scoped to AppScope, so every poster and subscriber shares one Bus; ThreadEnforcer.MAIN makes
     * Otto reject calls made off the main thread.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideBusEvent(): Bus = Bus(ThreadEnforcer.MAIN)

    @Provides
    fun providesLifecycleCallbacks(appStatistics: AppStatistics): Application.ActivityLifecycleCallbacks {
        return CandidateSessionsCounter(appStatistics)
    }

    @Provides
    fun providesSuggestionsManaged(): SuggestionsManaged = SuggestionsManaged()

    @Provides
    fun providesLocale(): Locale = Locale.getDefault()

    @Provides
    fun providesClock(): Clock = Clock.systemUTC()

    /**
     * Pulled in through the includes list above, so installing AppExtrasModule also installs this
     * binding.
     */
    @Module
    interface Bindings {
        @Binds
        fun provideReferenceUnitProvider(deviceReferenceUnitProvider: DeviceReferenceUnitProvider): ReferenceUnitProvider
    }
}
