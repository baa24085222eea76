/*
 * Drives the web view screen's three states: content, loading and error. Both update and a reload
 * tap hide the web view, show loading and hide the error, then run a freshly obtained interactor
 * with this presenter as its callback. On success, the content goes to the view to load. An
 * interactor error, or a page that finishes after a load error, ends in the error state.
 */
package com.almebex.android.common.webview;

import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.android.domain.common.interactor.webview.UrlContent;
import com.almebex.architecture.mvp.BasePresenter;
import javax.inject.Inject;

public class WebViewPresenter extends BasePresenter<WebViewPresenter.View> implements GetWebViewContentInteractor.Callback {

    private final GetWebViewContentInteractor.Provider getWebViewUrlProvider;

    @Inject public WebViewPresenter(final GetWebViewContentInteractor.Provider getWebViewUrlProvider) {
        this.getWebViewUrlProvider = getWebViewUrlProvider;
    }

    /**
     * Every update, including a repeated one, starts a full new load.
     */
    @Override public void update() {
        super.update();
        loadWebView();
    }

    //region Events
    public void onReloadWebViewClicked() {
        loadWebView();
    }

    /**
     * Loading is hidden in both branches; only the web view and the error state swap.
     */
    public void onWebViewPageLoaded(final boolean webViewLoaded) {
        if (webViewLoaded) {
            getView().showWebView();
            getView().hideLoading();
            getView().hideLoadingError();
        } else {
            getView().hideWebView();
            getView().hideLoading();
            getView().showLoadingError();
        }
    }
    //endregion

    //region Interactor callback
    @Override
    public void onSuccess(final UrlContent webViewContent) {
        getView().loadWebView(webViewContent);
    }

    @Override
    public void onError() {
        // An interactor failure reuses the same error state as a failed page load.
        onWebViewPageLoaded(false);
    }
    //endregion

    //region Private methods
    private void loadWebView() {
        getView().hideWebView();
        getView().showLoading();
        getView().hideLoadingError();
        // The provider is asked for a new interactor on every load.
        getWebViewUrlProvider.get().execute(this);
    }
    //endregion

    public interface View extends BasePresenter.View {

        void loadWebView(final UrlContent url);
        void loadWebView(final String url);

        void hideLoading();

        void showLoading();

        void hideWebView();

        void showWebView();

        void showLoadingError();

        void hideLoadingError();
    }
}
