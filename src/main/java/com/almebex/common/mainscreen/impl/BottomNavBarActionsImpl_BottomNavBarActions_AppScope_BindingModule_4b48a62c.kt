/*
 * Dagger module contributed to AppScope that binds BottomNavBarActionsImpl to BottomNavBarActions.
 * Any request for the interface receives the implementation, which its own SingleIn annotation
 * keeps to one instance per AppScope.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.common.mainscreen.api.BottomNavBarActions
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = BottomNavBarActionsImpl::class, rank = -2147483648)
public interface BottomNavBarActionsImpl_BottomNavBarActions_AppScope_BindingModule_4b48a62c {
  @Binds
  public fun bindBottomNavBarActions(`real`: BottomNavBarActionsImpl): BottomNavBarActions
}
