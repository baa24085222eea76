/*
 * Adds the breadcrumb tracker to the set of Tracker.Implementation. It also binds
 * CrashlyticsLogTracker as LogTracker under the @InternalTracker qualifier, so only injection
 * points that carry that qualifier receive it.
 */
package com.almebex.android.tracking

import com.almebex.android.tracking.crashlytics.CrashlyticsLogTracker
import com.almebex.android.tracking.di.InternalTracker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [CrashlyticsTrackingModule.InternalBindings::class])
object CrashlyticsTrackingModule {

    @Module
    internal interface InternalBindings {

        @Binds
        @IntoSet
        fun bindCrashlyticsLogger(tracker: CrashlyticsBreadcrumbsLogTracker): Tracker.Implementation

        @Binds
        @InternalTracker
        fun bindCrashlyticsLogTracker(logTracker: CrashlyticsLogTracker): LogTracker
    }
}
