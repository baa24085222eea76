/*
 * Dagger factory for ShowMapPageImpl. On each call, get resolves the navigator and Resources
 * providers and passes them to newInstance, which calls the constructor. Because that constructor
 * reads the zoom resource, each get also performs that read.
 */
package com.almebex.common.commutetime.navigation

import android.content.res.Resources

import com.almebex.navigation.ActivityNavigator

import dagger.internal.Factory

import javax.inject.Provider

public class ShowMapPageImpl_Factory(
  private val navigator: Provider<ActivityNavigator>,
  private val resources: Provider<Resources>,
) : Factory<ShowMapPageImpl> {

  override fun `get`(): ShowMapPageImpl {
    return newInstance(navigator.get(), resources.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      navigator: Provider<ActivityNavigator>,
      resources: Provider<Resources>,
    ): ShowMapPageImpl_Factory {
      return ShowMapPageImpl_Factory(navigator, resources)
    }

    @JvmStatic
    public fun newInstance(navigator: ActivityNavigator, resources: Resources): ShowMapPageImpl {
      return ShowMapPageImpl(navigator, resources)
    }
  }
}
