package com.almebex.tracking.adjust

import com.almebex.core.di.scope.AppScope
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = true,
    originClass = AdjustUserTracker::class,
)
/**
 * Adds AdjustUserTracker to the AppScope set of UserTracker, so user changes reach Adjust too.
 */
internal interface AdjustUserTracker_UserTracker_AppScope_MultiBindingModule_1aa375a5 {
    @Binds
    @IntoSet
    fun bindUserTracker(real: AdjustUserTracker): UserTracker
}
