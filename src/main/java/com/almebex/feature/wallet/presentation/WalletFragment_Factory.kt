/*
 * Dagger factory for WalletFragment, which has no dependencies. A single object serves as the
 * factory, and every get builds a new fragment with the no-argument constructor.
 */
package com.almebex.feature.wallet.presentation

import androidx.compose.runtime.internal.StabilityInferred
import dagger.internal.Factory

@StabilityInferred(parameters = 1)
public object WalletFragment_Factory : Factory<WalletFragment> {
  override fun `get`(): WalletFragment = newInstance()

  @JvmStatic
  public fun create(): WalletFragment_Factory = this

  @JvmStatic
  public fun newInstance(): WalletFragment = WalletFragment()
}
