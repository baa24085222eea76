/*
 * Dagger factory for BrowserPage. get pulls a ResultNavigator from its Provider on every call and
 * builds a new page. create and newInstance are static entry points for building the factory or
 * the page directly.
 */
package com.almebex.feature.genericwebview.presentation

import com.almebex.navigation.ResultNavigator
import dagger.internal.Factory
import javax.inject.Provider

public class BrowserPage_Factory(
  public val navigator: Provider<ResultNavigator>,
) : Factory<BrowserPage> {
  public override fun `get`(): BrowserPage = newInstance(navigator.get())

  public companion object {
    @JvmStatic
    public fun create(navigator: Provider<ResultNavigator>): BrowserPage_Factory =
        BrowserPage_Factory(navigator)

    @JvmStatic
    public fun newInstance(navigator: ResultNavigator): BrowserPage = BrowserPage(navigator)
  }
}
