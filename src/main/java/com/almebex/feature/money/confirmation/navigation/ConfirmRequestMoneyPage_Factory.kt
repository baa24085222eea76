/*
 * Dagger factory that builds ConfirmRequestMoneyPage from a ResultNavigator provider. create only
 * stores the provider. get asks the provider again on every call and passes its result to
 * newInstance, so each get builds a new page.
 */
package com.almebex.feature.money.confirmation.navigation

import com.almebex.navigation.ResultNavigator
import dagger.internal.Factory
import javax.inject.Provider

class ConfirmRequestMoneyPage_Factory(
  private val navigator: Provider<ResultNavigator>,
) : Factory<ConfirmRequestMoneyPage> {

  override fun get(): ConfirmRequestMoneyPage {
    return newInstance(navigator.get())
  }

  companion object {
    @JvmStatic
    fun create(navigator: Provider<ResultNavigator>): ConfirmRequestMoneyPage_Factory {
      return ConfirmRequestMoneyPage_Factory(navigator)
    }

    @JvmStatic
    fun newInstance(navigator: ResultNavigator): ConfirmRequestMoneyPage {
      return ConfirmRequestMoneyPage(navigator)
    }
  }
}
