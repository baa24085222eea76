/*
 * Contributes MoneyHomeFragment to the app-scope map of ComposeFragment bindings, keyed by its
 * class, so it can be looked up by class.
 */
package com.almebex.feature.money.list

import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = MoneyHomeFragment::class, isMultibinding = true)
interface MoneyHomeFragment_ComposeFragment_AppScope_MultiBindingModule_da4dc537 {
  /**
   * Keys must be unique in the map, so binding another fragment with this key fails the graph
   * build.
   */
  @FragmentKey(MoneyHomeFragment::class)
  @Binds
  @IntoMap
  public fun bindComposeFragment(`real`: MoneyHomeFragment): ComposeFragment
}
