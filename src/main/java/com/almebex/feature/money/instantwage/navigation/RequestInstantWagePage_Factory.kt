/*
 * Dagger factory that builds RequestInstantWagePage, reading a ResultNavigator from its provider
 * on each get call.
 */
package com.almebex.feature.money.instantwage.navigation

import com.almebex.navigation.ResultNavigator
import dagger.internal.Factory
import javax.inject.Provider

class RequestInstantWagePage_Factory(
  private val navigator: Provider<ResultNavigator>
) : Factory<RequestInstantWagePage> {

  /**
   * Each get asks the provider again, so whether the navigator is shared depends on the scope of
   * its binding.
   */
  override fun get(): RequestInstantWagePage = newInstance(navigator.get())

  companion object {
    @JvmStatic
    fun create(navigator: Provider<ResultNavigator>): RequestInstantWagePage_Factory =
      RequestInstantWagePage_Factory(navigator)

    @JvmStatic
    fun newInstance(navigator: ResultNavigator): RequestInstantWagePage = RequestInstantWagePage(navigator)
  }
}
