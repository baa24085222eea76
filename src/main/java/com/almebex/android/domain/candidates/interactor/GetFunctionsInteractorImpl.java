/*
 * Loads the list of job functions and reports the outcome through a callback. execute stores the
 * callback and submits the interactor itself to the thread executor, which invokes run. run asks
 * the resources repository for functions. Success and error results are each wrapped in a runnable
 * and posted to the post-execution thread, so the caller's callback is invoked there and not on
 * the thread that ran the repository call.
 */
package com.almebex.android.domain.candidates.interactor;

import com.almebex.android.domain.candidates.repository.ResourcesRepository;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.android.domain.common.interactor.GetFunctionsInteractor;
import com.almebex.android.domain.common.model.FunctionJob;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import java.util.List;
import javax.inject.Inject;

public class GetFunctionsInteractorImpl implements GetFunctionsInteractor {

    /**
     * Set by execute and read only when a posted result runs, so the callback that gets notified
     * is whichever one the latest execute stored.
     */
    private GetFunctionsInteractor.Callback mCallback;
    private ResourcesRepository mResourcesRepository;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;

    @Inject public GetFunctionsInteractorImpl(ResourcesRepository resourcesRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The three collaborators are checked up front. The callback is not checked here because
        // it only arrives later through execute.
        if (resourcesRepository == null || threadExecutor == null || postExecutionThread == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
        mResourcesRepository = resourcesRepository;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
    }

    @Override
    public void execute(Callback callback) {
        mCallback = callback;
        mThreadExecutor.execute(this);
    }

    @Override
    public void run() {
        mResourcesRepository.getFunctions(new ResourcesRepository.GetFunctionsCallback() {
            @Override public void onLoaded(List<FunctionJob> functionJobs) {
                notifyGetFunctionsJobSuccessfully(functionJobs);
            }

            @Override public void onError(ErrorBundle errorBundle) {
                notifyError(errorBundle);
            }
        });
    }

    private void notifyGetFunctionsJobSuccessfully(final List<FunctionJob> functionJobs) {
        mPostExecutionThread.post(new Runnable() {
            @Override public void run() {
                mCallback.onFunctionsJobLoaded(functionJobs);
            }
        });
    }

    private void notifyError(final ErrorBundle errorBundle) {
        mPostExecutionThread.post(new Runnable() {
            @Override public void run() {
                // Only the network flag of the error bundle is used; every other error, whatever
                // its details, is reported as onUnexpectedError.
                if (errorBundle.isNetworkError()) {
                    mCallback.onNetworkError();
                } else {
                    mCallback.onUnexpectedError();
                }
            }
        });
    }
}
