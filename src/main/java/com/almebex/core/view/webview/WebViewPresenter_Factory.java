/*
 * Builds a WebViewPresenter from a provider of content interactor providers. The get method
 * unwraps one level and passes the inner GetWebViewContentInteractor.Provider to the presenter,
 * which asks it for an interactor on each load. The create method wraps the outer provider in a
 * factory, and newInstance builds a presenter directly from an inner provider.
 */
package com.almebex.core.view.webview;

import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
    public final Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider;

    public WebViewPresenter_Factory(
            Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider) {
        this.getWebViewUrlProvider = getWebViewUrlProvider;
    }

    @Override
    public WebViewPresenter get() {
        // Each call builds a new presenter, so fragments built by separate calls do not share one.
        return newInstance(getWebViewUrlProvider.get());
    }

    public static WebViewPresenter_Factory create(
            Provider<GetWebViewContentInteractor.Provider> getWebViewUrlProvider) {
        return new WebViewPresenter_Factory(getWebViewUrlProvider);
    }

    public static WebViewPresenter newInstance(GetWebViewContentInteractor.Provider getWebViewUrlProvider) {
        return new WebViewPresenter(getWebViewUrlProvider);
    }
}
