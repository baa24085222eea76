/*
 * A Dagger Factory for the qualified UrlTypeMapper. It holds the WebActivity.Module and a Provider
 * for the @JTUrl string.
 */
package com.almebex.feature.genericwebview.presentation

import com.almebex.webview.UrlTypeMapper

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class WebActivity_Module_ProvideUrlTypeMapperFactory : Factory<UrlTypeMapper> {
  private val module: WebActivity.Module

  private val almeBexUrl: Provider<String>

  public constructor(module: WebActivity.Module, almeBexUrl: Provider<String>) {
    this.module = module
    this.almeBexUrl = almeBexUrl
  }

  /**
   * Every call reads the url string again and asks the module for a new mapper.
   */
  override public fun `get`(): UrlTypeMapper = provideUrlTypeMapper(module, almeBexUrl.get())

  public companion object {
    @JvmStatic
    public fun create(module: WebActivity.Module, almeBexUrl: Provider<String>):
        WebActivity_Module_ProvideUrlTypeMapperFactory =
        WebActivity_Module_ProvideUrlTypeMapperFactory(module, almeBexUrl)

    // Fails with the quoted message if the module returns null.
    @JvmStatic
    public fun provideUrlTypeMapper(module: WebActivity.Module, almeBexUrl: String):
        UrlTypeMapper = Preconditions.checkNotNull(module.provideUrlTypeMapper(almeBexUrl),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
