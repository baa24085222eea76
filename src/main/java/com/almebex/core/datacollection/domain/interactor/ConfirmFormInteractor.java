/*
 * Confirms a form through the repository on a background executor and reports the outcome on the
 * post-execution thread. execute stores the form id and callback in fields, then submits this
 * object itself as the Runnable. run calls confirmForm and maps three outcomes to the three
 * callback methods: success, an IOException, or any other exception. Because the inputs live in
 * fields, a second execute before run starts replaces the first call's id and callback.
 */
package com.almebex.core.datacollection.domain.interactor;

import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import java.io.IOException;
import javax.inject.Inject;

public class ConfirmFormInteractor implements Runnable {

    public final ThreadExecutor threadExecutor;
    public final PostExecutionThread postExecutionThread;
    public final DataCollectionRepository dataCollectionRepository;
    public Callback callback;
    public String formId;

    @Inject
    public ConfirmFormInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 DataCollectionRepository dataCollectionRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.dataCollectionRepository = dataCollectionRepository;
    }

    public void execute(String formId, Callback callback) {
        this.formId = formId;
        this.callback = callback;
        this.threadExecutor.execute(this);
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

    public final void notifyFormSubmittedSuccess() {
        // Each notify method posts a Runnable that reads the callback field when it runs, not when
        // it is posted.
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onFormSubmittedSuccess();
            }
        });
    }

    public final void notifyError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onFormSubmittedUnexpectedError();
            }
        });
    }

    public final void notifyNetworkError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onFormSubmittedNetworkError();
            }
        });
    }

    public interface Callback {
        void onFormSubmittedSuccess();

        void onFormSubmittedUnexpectedError();

        void onFormSubmittedNetworkError();
    }
}
