/*
 * Reads a form by id from the data collection repository under a cache policy and reports it, or a
 * failure, through a callback. execute stores its arguments in fields and passes this object to
 * the ThreadExecutor. run fetches the form and posts onFormReceived or onError through the
 * PostExecutionThread.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.Interactor;
import com.almebex.android.domain.common.model.datacollection.Form;
import com.almebex.android.domain.common.repository.CachePolicy;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import javax.inject.Inject;

public class GetFormInteractor implements Interactor {

    public interface Callback {
        void onFormReceived(Form form);
        void onError();
    }

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final DataCollectionRepository dataCollectionRepository;

    private String formId;
    /**
     * Passed to the repository as given; the two-argument execute fills in LOCAL_AND_REMOTE.
     */
    private CachePolicy cachePolicy;
    private Callback callback;

    @Inject
    public GetFormInteractor(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            DataCollectionRepository dataCollectionRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.dataCollectionRepository = dataCollectionRepository;
    }

    public void execute(String formId, Callback callback) {
        execute(formId, CachePolicy.LOCAL_AND_REMOTE, callback);
    }

    public void execute(String formId, CachePolicy cachePolicy, Callback callback) {
        this.formId = formId;
        this.cachePolicy = cachePolicy;
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            // The fetch is inside the try, so any exception from it, checked or not, becomes
            // onError; a null form is posted to onFormReceived unchanged.
            notifyFormReceived(dataCollectionRepository.getForm(formId, cachePolicy));
        } catch (Exception e) {
            notifyError();
        }
    }

    private void notifyError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    private void notifyFormReceived(final Form form) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onFormReceived(form);
            }
        });
    }
}
