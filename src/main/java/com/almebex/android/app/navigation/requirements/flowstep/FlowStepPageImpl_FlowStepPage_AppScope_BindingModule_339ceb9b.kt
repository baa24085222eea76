/*
 * A Dagger module contributed to AppScope through Anvil that binds FlowStepPage to
 * FlowStepPageImpl. Injecting the interface yields the implementation, and the graph then supplies
 * that class's own ResultNavigator dependency.
 */
package com.almebex.android.app.navigation.requirements.flowstep

import com.almebex.core.di.scope.AppScope
import com.almebex.requirements.flowstep.FlowStepPage
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(originClass = FlowStepPageImpl::class, isMultibinding = false, rank = Integer.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public interface FlowStepPageImpl_FlowStepPage_AppScope_BindingModule_339ceb9b {
    @Binds
    public fun bindFlowStepPage(real: FlowStepPageImpl): FlowStepPage
}
