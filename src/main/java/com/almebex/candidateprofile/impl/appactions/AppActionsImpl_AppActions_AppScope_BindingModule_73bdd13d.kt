/*
 * Dagger module contributed to AppScope that binds AppActionsImpl to AppActions with @Binds,
 * letting consumers inject the interface while the @SingleIn scope on AppActionsImpl keeps one
 * instance.
 */
package com.almebex.candidateprofile.impl.appactions

import com.almebex.candidateprofile.api.appactions.AppActions
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AppActionsImpl::class,
    rank = -2147483648,
)
@Module
public interface AppActionsImpl_AppActions_AppScope_BindingModule_73bdd13d {
  @Binds
  public fun bindAppActions(real: AppActionsImpl): AppActions
}
