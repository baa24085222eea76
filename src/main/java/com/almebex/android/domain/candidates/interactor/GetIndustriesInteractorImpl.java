/*
 * Loads the industry job list on the executor's thread and reports the outcome on the
 * post-execution thread. execute stores the callback and hands this Runnable to the thread
 * executor. run asks the repository for industries through an adapter callback. The adapter
 * re-posts each result or error, so the caller's callback runs on the post-execution thread.
 */
package com.almebex.android.domain.candidates.interactor;

import com.almebex.android.domain.candidates.model.IndustryJob;
import com.almebex.android.domain.candidates.repository.ResourcesRepository;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import java.util.List;

/**
 *  This class is an implementation of {@link GetIndustriesInteractor} that will be responsible of retrieving
 *  the list of industries available.
 */
public class GetIndustriesInteractorImpl implements GetIndustriesInteractor {
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;

    private ResourcesRepository mResourcesRepository;
    private GetIndustriesInteractor.Callback mCallback;

    public GetIndustriesInteractorImpl(ResourcesRepository resourcesRepository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        // All three collaborators are required. Rejecting null here fails at construction instead
        // of with a null pointer later on a background thread.
        if (resourcesRepository == null || threadExecutor == null || postExecutionThread == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
        this.mResourcesRepository = resourcesRepository;
        this.mThreadExecutor = threadExecutor;
        this.mPostExecutionThread = postExecutionThread;
    }

    @Override
    public void execute(Callback callback) {
        // The callback is read from this field later, when the posted runnables run, so it must be
        // set before this interactor is handed to the executor.
        mCallback = callback;
        mThreadExecutor.execute(this);
    }

    @Override
    public void run() {
        final ResourcesRepository.GetIndustriesCallback repositoryCallback = new ResourcesRepository.GetIndustriesCallback() {

            @Override
            public void onLoaded(List<IndustryJob> data) {
                notifyGetIndustriesSuccessfully(data);
            }

            @Override
            public void onError(ErrorBundle errorBundle) {
                notifyError(errorBundle);
            }

        };

        mResourcesRepository.getIndustries(repositoryCallback);
    }

    /**
     * Notifies to the UI that an error occurs.
     */
    private void notifyError(final ErrorBundle errorBundle){
        // Posting moves delivery onto the post-execution thread. The parameter is final so the
        // anonymous runnable can capture it.
        mPostExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onError(errorBundle);
            }
        });
    }

    /**
     * Notifies to the UI the result of the operation.
     */
    private void notifyGetIndustriesSuccessfully(final List<IndustryJob> industries) {
        mPostExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onIndustriesJobLoaded(industries);
            }
        });
    }
}
