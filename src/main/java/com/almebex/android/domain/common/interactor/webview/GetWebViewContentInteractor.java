/*
 * Runnable for loading web view content. execute takes a Callback that is given UrlContent or an
 * error, and Provider hands out instances.
 */
package com.almebex.android.domain.common.interactor.webview;

public interface GetWebViewContentInteractor extends Runnable {

    @Override
    void run();

    void execute(Callback callback);

    interface Provider {
        GetWebViewContentInteractor get();
    }

    interface Callback {
        void onSuccess(UrlContent urlContent);
        void onError();
    }
}
