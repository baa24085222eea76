/*
 * Dagger members injector for MoneyActivity that assigns the held Provider of MoneyHomeFragment to
 * the provider field of the activity.
 */
package com.almebex.feature.money.list

import dagger.MembersInjector
import dagger.internal.InjectedFieldSignature
import javax.inject.Provider

class MoneyActivity_MembersInjector(
  private val provider: Provider<MoneyHomeFragment>
) : MembersInjector<MoneyActivity> {

  override fun injectMembers(instance: MoneyActivity) {
    injectProvider(instance, provider)
  }

  companion object {
    @JvmStatic
    @InjectedFieldSignature("com.almebex.feature.money.list.MoneyActivity.provider")
    fun injectProvider(instance: MoneyActivity, provider: Provider<MoneyHomeFragment>) {
      // The field gets the provider itself rather than a fragment, so no fragment is made until
      // get is called on it.
      instance.provider = provider
    }
  }
}
