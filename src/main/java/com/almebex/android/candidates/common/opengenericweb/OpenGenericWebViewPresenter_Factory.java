/*
 * Builds OpenGenericWebViewPresenter objects for Dagger from a
 * GetWebViewContentInteractor.Provider. A provider for that value is stored at construction and
 * read on each get. The value is then passed through newInstance to the presenter constructor.
 */
package com.almebex.android.candidates.common.opengenericweb;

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
public final class OpenGenericWebViewPresenter_Factory implements Factory<OpenGenericWebViewPresenter> {
  // Wraps GetWebViewContentInteractor.Provider, which is a different type from the
  // javax.inject.Provider around it.
  private final Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider;

  public OpenGenericWebViewPresenter_Factory(
      Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider) {
    this.getWebViewUrlProvider = getWebViewUrlProvider;
  }

  @Override
  public OpenGenericWebViewPresenter get() {
    // Each call reads the wrapped value again and builds a new presenter.
    return newInstance(getWebViewUrlProvider.get());
  }

  public static OpenGenericWebViewPresenter_Factory create(
      Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider) {
    return new OpenGenericWebViewPresenter_Factory(getWebViewUrlProvider);
  }

  public static OpenGenericWebViewPresenter newInstance(
      GetWebViewContentInteractor.Provider getWebViewUrl) {
    return new OpenGenericWebViewPresenter(getWebViewUrl);
  }
}
