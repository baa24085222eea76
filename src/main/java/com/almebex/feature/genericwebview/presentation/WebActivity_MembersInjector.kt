/*
 * Fills WebActivity's presenterOpenGenericWeb field. injectMembers asks the Provider for an
 * instance and hands it to the static setter, which other code can also call directly.
 */
package com.almebex.feature.genericwebview.presentation

import dagger.MembersInjector
import dagger.internal.InjectedFieldSignature

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class WebActivity_MembersInjector(
  private val presenterOpenGenericWeb: Provider<OpenGenericWebPresenter>,
) : MembersInjector<WebActivity> {
  override public fun injectMembers(instance: WebActivity) {
    injectPresenterOpenGenericWeb(instance, presenterOpenGenericWeb.get())
  }

  public companion object {
    @JvmStatic
    @InjectedFieldSignature("com.almebex.feature.genericwebview.presentation.WebActivity.presenterOpenGenericWeb")
    public fun injectPresenterOpenGenericWeb(instance: WebActivity,
        presenterOpenGenericWeb: OpenGenericWebPresenter) {
      // Overwrites any presenter that was set before.
      instance.presenterOpenGenericWeb = presenterOpenGenericWeb
    }
  }
}
