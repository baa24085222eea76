/*
 * Anvil-generated module that adds WalletFragment to the app-scoped map of ComposeFragment
 * bindings, keyed by its class through FragmentKey.
 */
package com.almebex.feature.wallet.presentation

import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = WalletFragment::class,
  isMultibinding = true,
)
public interface WalletFragment_ComposeFragment_AppScope_MultiBindingModule_7a3f4fff {
  /**
   * The key names the same class as the bound parameter, so a lookup by WalletFragment::class
   * yields the instance Dagger constructs for it.
   */
  @FragmentKey(WalletFragment::class)
  @Binds
  @IntoMap
  public fun bindComposeFragment(real: WalletFragment): ComposeFragment
}
