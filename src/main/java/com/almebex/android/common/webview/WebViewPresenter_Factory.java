/*
 * Builds WebViewPresenter instances from a provider of GetWebViewContentInteractor.Provider. get
 * resolves that provider each time it is called and passes the result to newInstance, which calls
 * the injectable constructor.
 */
package com.almebex.android.common.webview;

import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  // Provider of the interactor provider; it is resolved on each get, not at construction.
  private final Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider;

  public WebViewPresenter_Factory(
      Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider) {
    this.getWebViewUrlProvider = getWebViewUrlProvider;
  }

  @Override
  public WebViewPresenter get() {
    return newInstance(getWebViewUrlProvider.get());
  }

  public static WebViewPresenter_Factory create(
      Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider) {
    return new WebViewPresenter_Factory(getWebViewUrlProvider);
  }

  // Builds a presenter directly from an already resolved interactor provider, without any Provider
  // wrapper.
  public static WebViewPresenter newInstance(
      GetWebViewContentInteractor.Provider getWebViewUrlProvider) {
    return new WebViewPresenter(getWebViewUrlProvider);
  }
}
