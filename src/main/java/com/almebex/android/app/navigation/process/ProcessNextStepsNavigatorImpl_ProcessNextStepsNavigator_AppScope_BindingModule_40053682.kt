/*
 * A Dagger module that Anvil contributes to AppScope, so that any request for
 * ProcessNextStepsNavigator resolves to ProcessNextStepsNavigatorImpl. The marker annotation
 * records that class as the origin, marks the binding as single rather than multibound, and gives
 * it the minimum rank.
 */
package com.almebex.android.app.navigation.process

import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(originClass = ProcessNextStepsNavigatorImpl::class, isMultibinding = false, rank = Integer.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public interface ProcessNextStepsNavigatorImpl_ProcessNextStepsNavigator_AppScope_BindingModule_40053682 {
    @Binds
    public fun bindProcessNextStepsNavigator(real: ProcessNextStepsNavigatorImpl): ProcessNextStepsNavigator
}
