/*
 * Dagger module contributed to AppScope that binds LifecycleAwareActivityNavigator as the
 * ActivityNavigator implementation, so injecting ActivityNavigator in that scope gives that class,
 * created through its own binding.
 */
package com.almebex.navigation

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
    scope = AppScope::class
)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = LifecycleAwareActivityNavigator::class,
    rank = Integer.MIN_VALUE
)
public interface LifecycleAwareActivityNavigator_ActivityNavigator_AppScope_BindingModule_acc3d3a5 {
  @Binds
  public fun bindActivityNavigator(real: LifecycleAwareActivityNavigator): ActivityNavigator
}
