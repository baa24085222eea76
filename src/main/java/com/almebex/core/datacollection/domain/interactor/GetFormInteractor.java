/*
 * Loads a form from the repository on a background executor and delivers it, or an error, on the
 * post-execution thread. The two-argument execute defaults the policy to
 * CachePolicy.LOCAL_AND_REMOTE. Both overloads store the id, policy and callback in fields before
 * submitting this instance to the ThreadExecutor, so run uses whatever the latest execute wrote.
 */
package com.almebex.core.datacollection.domain.interactor;

import com.almebex.core.cache.CachePolicy;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;
import javax.inject.Inject;

public class GetFormInteractor implements Runnable {

    public final ThreadExecutor threadExecutor;
    public final PostExecutionThread postExecutionThread;
    public final DataCollectionRepository dataCollectionRepository;
    public Callback callback;
    public String formId;
    public CachePolicy cachePolicy;

    @Inject public GetFormInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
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
        this.threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            Form form = dataCollectionRepository.getForm(formId, cachePolicy);
            notifyFormReceived(form);
        } catch (Exception e) {
            notifyError();
        }
    }

    public final void notifyError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    public final void notifyFormReceived(final Form form) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                // The form is captured as a final local, so the callback gets the value loaded by
                // this run. The callback field, however, is read only when the posted Runnable
                // executes.
                callback.onFormReceived(form);
            }
        });
    }

    public interface Callback {
        void onFormReceived(Form form);

        void onError();
    }
}
