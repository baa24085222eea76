package com.almebex.tracking.adjust

import com.almebex.android.tracking.Tracker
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
    originClass = AdjustTracker::class,
)
/**
 * Adds AdjustTracker to the AppScope set of Tracker.Implementation, alongside any other tracker bound
 * there.
 */
internal interface AdjustTracker_Implementation_AppScope_MultiBindingModule_efe026c7 {
    @Binds
    @IntoSet
    fun bindImplementation(real: AdjustTracker): Tracker.Implementation
}
