/*
 * Dagger factory for EarlyPayCommunicationPage. create wraps a Provider of ActivityNavigator. Each
 * get call pulls a navigator from that provider and builds a new page through newInstance, so
 * repeated calls return distinct pages.
 */
package com.almebex.feature.money.communication.navigation

import com.almebex.navigation.ActivityNavigator

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class EarlyPayCommunicationPage_Factory(
  private val navigator: Provider<ActivityNavigator>,
) : Factory<EarlyPayCommunicationPage> {

  override fun get(): EarlyPayCommunicationPage = newInstance(navigator.get())

  companion object {
    @JvmStatic
    fun create(navigator: Provider<ActivityNavigator>): EarlyPayCommunicationPage_Factory =
      EarlyPayCommunicationPage_Factory(navigator)

    @JvmStatic
    fun newInstance(navigator: ActivityNavigator): EarlyPayCommunicationPage =
      EarlyPayCommunicationPage(navigator)
  }
}
