/*
 * App-scope Dagger module that binds ShortcutNavigatorImpl as the one ShortcutActionNavigator.
 */
package com.almebex.android.app.navigation.shortcuts

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

/**
 * The marker declares a single binding, not a multibinding, and records ShortcutNavigatorImpl as
 * its origin.
 */
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = ShortcutNavigatorImpl::class, rank = Int.MIN_VALUE)
@Module
internal interface ShortcutNavigatorImpl_ShortcutActionNavigator_AppScope_BindingModule_48eeb9ca {
  @Binds
  public fun bindShortcutActionNavigator(real: ShortcutNavigatorImpl): ShortcutActionNavigator
}
