/*
 * Dagger factory for OpenGenericWebViewPresenter. It holds a Provider of the content interactor
 * provider and builds a new presenter from it. create and newInstance are static entry points for
 * building the factory or the presenter directly.
 */
package com.almebex.feature.genericwebview.presentation

import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import dagger.internal.Factory
import javax.inject.Provider

public class OpenGenericWebViewPresenter_Factory(
  public val getWebViewUrlProvider: Provider<GetWebViewContentInteractor.Provider>,
) : Factory<OpenGenericWebViewPresenter> {
  /**
   * Each get asks the outer Provider again, so whether two presenters share one interactor
   * provider depends on how that binding is scoped.
   */
  public override fun `get`(): OpenGenericWebViewPresenter =
      newInstance(getWebViewUrlProvider.get())

  public companion object {
    @JvmStatic
    public fun create(getWebViewUrlProvider: Provider<GetWebViewContentInteractor.Provider>):
        OpenGenericWebViewPresenter_Factory = OpenGenericWebViewPresenter_Factory(getWebViewUrlProvider)

    @JvmStatic
    public fun newInstance(getWebViewUrlProvider: GetWebViewContentInteractor.Provider):
        OpenGenericWebViewPresenter = OpenGenericWebViewPresenter(getWebViewUrlProvider)
  }
}
