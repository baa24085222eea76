/*
 * Loads the web view content for one fixed offer on a background executor and delivers the outcome
 * through a PostExecutionThread. execute stores the callback and submits this object. run asks the
 * contract repository for the content, then posts either a success carrying it or an error with no
 * details.
 */
package com.almebex.android.domain.candidates.interactor.contract;

import com.almebex.android.domain.candidates.repository.ContractRepository;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.android.domain.common.interactor.webview.UrlContent;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

public class GetContractWebViewContentInteractor implements GetWebViewContentInteractor, Runnable {

    private final ContractRepository contractRepository;
    private final PostExecutionThread postExecutionThread;
    private final ThreadExecutor threadExecutor;
    private final String offerId;
    /**
     * Set by execute before the task is submitted; the posted runnables read it only when they
     * run.
     */
    private GetWebViewContentInteractor.Callback callback;

    public GetContractWebViewContentInteractor(ContractRepository contractRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                               String offerId) {
        this.contractRepository = contractRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.offerId = offerId;
    }

    @Override
    public void execute(Callback callback) {
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            UrlContent urlContent = contractRepository.getContractWebViewContent(offerId);
            notifySuccess(urlContent);
        } catch (Exception e) {
            notifyError();
        }
    }

    private void notifySuccess(final UrlContent content) {
        // Hands delivery to the PostExecutionThread, so the callback runs there and not on the
        // executor thread.
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(content);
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
