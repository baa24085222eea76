/*
 * Decides what the web view screen shows while page content is fetched and rendered. Every update
 * or reload click hides the page and the error state, shows loading, and runs a content interactor
 * with this presenter as its callback. On success the content goes to the view to render, and the
 * view later reports whether the page finished without error. A fetch error is handled the same
 * way as a failed page.
 */
package com.almebex.core.view.webview;

import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.android.domain.common.interactor.webview.UrlContent;

public class WebViewPresenter extends BasePresenter<WebViewPresenter.View> implements GetWebViewContentInteractor.Callback {

    private final GetWebViewContentInteractor.Provider getWebViewUrlProvider;

    public WebViewPresenter(final GetWebViewContentInteractor.Provider getWebViewUrlProvider) {
        this.getWebViewUrlProvider = getWebViewUrlProvider;
    }

    @Override
    public void update() {
        super.update();
        loadWebView();
    }

    public void onReloadWebViewClicked() {
        loadWebView();
    }

    /**
     * Both branches hide loading; success shows the page and hides the error, and failure does the
     * reverse.
     */
    public void onWebViewPageLoaded(final boolean pageLoadedSuccessfully) {
        if (pageLoadedSuccessfully) {
            getView().showWebView();
            getView().hideLoading();
            getView().hideLoadingError();
        } else {
            getView().hideWebView();
            getView().hideLoading();
            getView().showLoadingError();
        }
    }

    @Override
    public void onSuccess(final UrlContent urlContent) {
        getView().loadWebView(urlContent);
    }

    @Override
    public void onError() {
        onWebViewPageLoaded(false);
    }

    private void loadWebView() {
        getView().hideWebView();
        getView().showLoading();
        getView().hideLoadingError();

        // The provider is asked for an interactor on every load rather than one being kept in a
        // field.
        getWebViewUrlProvider.get().execute(this);
    }

    public interface View extends BasePresenter.View {
        void loadWebView(final UrlContent urlContent);

        void loadWebView(final String url);

        void hideLoading();

        void showLoading();

        void hideWebView();

        void showWebView();

        void showLoadingError();

        void hideLoadingError();
    }
}
