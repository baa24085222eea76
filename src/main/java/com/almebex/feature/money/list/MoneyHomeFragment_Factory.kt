/*
 * Stateless singleton Dagger factory for MoneyHomeFragment, where get and newInstance each return
 * a new fragment on every call.
 */
package com.almebex.feature.money.list

import dagger.internal.Factory

public object MoneyHomeFragment_Factory : Factory<MoneyHomeFragment> {
  override fun get(): MoneyHomeFragment = newInstance()

  @JvmStatic
  public fun create(): MoneyHomeFragment_Factory = this

  @JvmStatic
  public fun newInstance(): MoneyHomeFragment = MoneyHomeFragment()
}
