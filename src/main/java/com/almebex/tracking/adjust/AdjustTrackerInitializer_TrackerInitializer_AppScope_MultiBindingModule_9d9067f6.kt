/*
 * Dagger module contributed to AppScope that adds AdjustTrackerInitializer to the multibound set
 * of TrackerInitializer.
 */
package com.almebex.tracking.adjust

import com.almebex.android.tracking.TrackerInitializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = true,
    originClass = AdjustTrackerInitializer::class,
)
/**
 * Adds AdjustTrackerInitializer to the AppScope set of TrackerInitializer, alongside the other trackers'
 * initializers.
 */
internal interface AdjustTrackerInitializer_TrackerInitializer_AppScope_MultiBindingModule_9d9067f6 {
    @Binds
    @IntoSet
    fun bindTrackerInitializer(real: AdjustTrackerInitializer): TrackerInitializer
}
