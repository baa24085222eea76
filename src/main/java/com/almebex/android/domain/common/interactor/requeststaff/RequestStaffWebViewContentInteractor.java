/*
 * Fetches the request-staff web view content on the thread executor and reports the result on the
 * post-execution thread. execute stores the callback and submits this object as the task, and run
 * asks the API client for the content and posts onSuccess or onError. The callback field is the
 * only state the caller and the worker share, so execute has to be called before run.
 */
package com.almebex.android.domain.common.interactor.requeststaff;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.android.domain.common.interactor.webview.UrlContent;

import javax.inject.Inject;

public class RequestStaffWebViewContentInteractor implements GetWebViewContentInteractor {

    private final RequestStaffApiClient requestStaffApiClient;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Written by execute and read inside the posted runnables, so it stays null until execute has
     * been called.
     */
    private Callback callback;

    @Inject
    public RequestStaffWebViewContentInteractor(RequestStaffApiClient requestStaffApiClient,
                                                ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread) {
        this.requestStaffApiClient = requestStaffApiClient;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public void execute(Callback callback) {
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            // Any exception from the client, checked or unchecked, ends in the catch below and
            // becomes onError, and the exception itself is not passed on.
            UrlContent result = requestStaffApiClient.getRequestStaffApiWebViewContent();
            notifySuccess(result);
        } catch (Exception e) {
            notifyError();
        }
    }

    private void notifySuccess(final UrlContent urlContent) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(urlContent);
            }
        });
    }

    private void notifyError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }
}
