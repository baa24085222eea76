/*
 * Dagger module contributed to AppScope that maps every request for FlowStepNavigator to
 * FlowStepNavigatorImpl. Because it uses @Binds, the module holds no instances and adds no code.
 */
package com.almebex.android.app.navigation.flowstep

import com.almebex.core.di.scope.AppScope
import com.almebex.requirements.flowstep.navigation.FlowStepNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    rank = -2147483648,
    isMultibinding = false,
    originClass = com.almebex.android.app.navigation.flowstep.FlowStepNavigatorImpl::class
)
public interface FlowStepNavigatorImpl_FlowStepNavigator_AppScope_BindingModule_6a0658a7 {
  /**
   * isMultibinding = false makes this the single FlowStepNavigator binding rather than an entry in
   * a collection.
   */
  @Binds
  public abstract fun bindFlowStepNavigator(real: FlowStepNavigatorImpl): FlowStepNavigator
}
