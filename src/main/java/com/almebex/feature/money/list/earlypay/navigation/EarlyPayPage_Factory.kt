/*
 * Dagger Factory for EarlyPayPage. Create stores a Provider of ActivityNavigator. Each get call
 * asks that provider again and passes the result to newInstance, which just calls the EarlyPayPage
 * constructor.
 */
package com.almebex.feature.money.list.earlypay.navigation

import com.almebex.navigation.ActivityNavigator

import dagger.internal.Factory

import javax.inject.Provider

class EarlyPayPage_Factory(
  private val navigator: Provider<ActivityNavigator>
) : Factory<EarlyPayPage> {

  override fun get(): EarlyPayPage {
    return newInstance(navigator.get())
  }

  companion object {
    @JvmStatic
    fun create(navigator: Provider<ActivityNavigator>): EarlyPayPage_Factory {
      return EarlyPayPage_Factory(navigator)
    }

    @JvmStatic
    fun newInstance(navigator: ActivityNavigator): EarlyPayPage {
      return EarlyPayPage(navigator)
    }
  }
}
