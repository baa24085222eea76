/*
 * Dagger factory for OpenGenericWebPage. get pulls a ResultNavigator from its Provider on every
 * call and builds a new page. create and newInstance are static entry points for building the
 * factory or the page directly.
 */
package com.almebex.feature.genericwebview.presentation

import com.almebex.navigation.ResultNavigator
import dagger.internal.Factory
import javax.inject.Provider

public class OpenGenericWebPage_Factory(
  public val navigator: Provider<ResultNavigator>,
) : Factory<OpenGenericWebPage> {
  public override fun `get`(): OpenGenericWebPage = newInstance(navigator.get())

  public companion object {
    @JvmStatic
    public fun create(navigator: Provider<ResultNavigator>): OpenGenericWebPage_Factory =
        OpenGenericWebPage_Factory(navigator)

    @JvmStatic
    public fun newInstance(navigator: ResultNavigator): OpenGenericWebPage =
        OpenGenericWebPage(navigator)
  }
}
