/*
 * Binds ApplyTrackerImpl as the ApplyTracker of the app-scoped graph, so anything that injects
 * ApplyTracker receives ApplyTrackerImpl with its Tracker. The marker records it as a single
 * binding, not a multibinding.
 */
package com.almebex.android.candidates.opportunities.browse

import com.almebex.common.jobapplier.ApplyTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ApplyTrackerImpl::class,
    rank = Integer.MIN_VALUE,
)
interface ApplyTrackerImpl_ApplyTracker_AppScope_BindingModule_03fb8304 {
    @Binds
    fun bindApplyTracker(real: ApplyTrackerImpl): ApplyTracker
}
