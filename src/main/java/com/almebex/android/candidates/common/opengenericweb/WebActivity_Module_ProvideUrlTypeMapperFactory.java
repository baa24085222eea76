/*
 * Supplies the UrlTypeMapper bound under the WebViewFragment qualifier named in the
 * QualifierMetadata annotation. It does so by calling provideUrlTypeMapper on a stored
 * WebActivity.Module on every get.
 */
package com.almebex.android.candidates.common.opengenericweb;

import com.almebex.android.common.webview.base.UrlTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.webview.di.qualifier.WebViewFragment"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebActivity_Module_ProvideUrlTypeMapperFactory implements Factory<UrlTypeMapper> {
  private final WebActivity.Module module;

  public WebActivity_Module_ProvideUrlTypeMapperFactory(WebActivity.Module module) {
    this.module = module;
  }

  @Override
  public UrlTypeMapper get() {
    // No other dependencies are needed. Each call asks the module again, so any reuse of a mapper
    // depends only on the module method.
    return provideUrlTypeMapper(module);
  }

  public static WebActivity_Module_ProvideUrlTypeMapperFactory create(WebActivity.Module module) {
    return new WebActivity_Module_ProvideUrlTypeMapperFactory(module);
  }

  public static UrlTypeMapper provideUrlTypeMapper(WebActivity.Module instance) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlTypeMapper());
  }
}
