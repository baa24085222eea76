/*
 * Dagger module contributed to AppScope that makes ProcessFlowRouterImpl the ProcessFlowRouter
 * binding in that scope.
 */
package com.almebex.android.app.navigation.opportunities.process

import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = ProcessFlowRouterImpl::class, rank = Int.MIN_VALUE)
public interface ProcessFlowRouterImpl_ProcessFlowRouter_AppScope_BindingModule_70370991 {
  /**
   * Body-less binding: Dagger constructs ProcessFlowRouterImpl with its four pages and returns it
   * typed as ProcessFlowRouter.
   */
  @Binds
  public fun bindProcessFlowRouter(real: ProcessFlowRouterImpl): ProcessFlowRouter
}
