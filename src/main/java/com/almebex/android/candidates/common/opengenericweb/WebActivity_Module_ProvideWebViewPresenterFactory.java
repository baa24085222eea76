/*
 * Supplies a WebViewPresenter by asking WebActivity.Module to build one from an
 * OpenGenericWebViewPresenter. get() asks the presenter provider for a value on every call and
 * hands it to the static provideWebViewPresenter, which also works with a module and presenter
 * supplied directly.
 */
package com.almebex.android.candidates.common.opengenericweb;

import com.almebex.android.common.webview.WebViewPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class WebActivity_Module_ProvideWebViewPresenterFactory implements Factory<WebViewPresenter> {
  private final WebActivity.Module module;

  private final Provider<OpenGenericWebViewPresenter> presenterExternalProvider;

  public WebActivity_Module_ProvideWebViewPresenterFactory(WebActivity.Module module,
      Provider<OpenGenericWebViewPresenter> presenterExternalProvider) {
    this.module = module;
    this.presenterExternalProvider = presenterExternalProvider;
  }

  @Override
  public WebViewPresenter get() {
    return provideWebViewPresenter(module, presenterExternalProvider.get());
  }

  public static WebActivity_Module_ProvideWebViewPresenterFactory create(WebActivity.Module module,
      Provider<OpenGenericWebViewPresenter> presenterExternalProvider) {
    return new WebActivity_Module_ProvideWebViewPresenterFactory(module, presenterExternalProvider);
  }

  public static WebViewPresenter provideWebViewPresenter(WebActivity.Module instance,
      OpenGenericWebViewPresenter presenterExternal) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewPresenter(presenterExternal));
  }
}
