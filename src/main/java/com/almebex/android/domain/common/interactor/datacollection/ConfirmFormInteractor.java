/*
 * Confirms one form through the data collection repository and reports the outcome through a
 * three-way callback. execute stores the form id and callback, then hands this object to the
 * ThreadExecutor. run calls confirmForm and posts success, a network error or an unexpected error
 * via the PostExecutionThread.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.Interactor;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import java.io.IOException;

import javax.inject.Inject;

public class ConfirmFormInteractor implements Interactor {

    public interface Callback {
        void onFormSubmittedSuccess();
        void onFormSubmittedNetworkError();
        void onFormSubmittedUnexpectedError();
    }

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final DataCollectionRepository dataCollectionRepository;

    /**
     * Per-request state set by execute and read by run and by the posted Runnables, which read
     * callback only when they run.
     */
    private String formId;
    private Callback callback;

    @Inject
    public ConfirmFormInteractor(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            DataCollectionRepository dataCollectionRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.dataCollectionRepository = dataCollectionRepository;
    }

    public void execute(String formId, Callback callback) {
        this.formId = formId;
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            dataCollectionRepository.confirmForm(formId);
            notifyFormSubmittedSuccess();
        } catch (IOException e) {
            notifyNetworkError();
        } catch (Exception e) {
            notifyError();
        }
    }

    private void notifyFormSubmittedSuccess() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onFormSubmittedSuccess();
            }
        });
    }

    private void notifyError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onFormSubmittedUnexpectedError();
            }
        });
    }

    private void notifyNetworkError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onFormSubmittedNetworkError();
            }
        });
    }
}
