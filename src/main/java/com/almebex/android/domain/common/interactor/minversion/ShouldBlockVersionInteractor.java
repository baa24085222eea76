/*
 * Asks a checker whether the installed version is below the minimum supported one and, if so,
 * hands the block details to a callback through the post-execution thread. execute stores the
 * callback and passes this object to the thread executor. run queries the checker and posts only
 * when the result is non-null and says the user should update. In every other case nothing is
 * posted, so callers get no callback when no update is required.
 */
package com.almebex.android.domain.common.interactor.minversion;

import com.almebex.android.domain.common.model.MinVersionSupportedChecker;
import com.almebex.android.domain.common.model.MinVersionSupportedInfo;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import javax.inject.Inject;

public class ShouldBlockVersionInteractor implements Runnable {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final MinVersionSupportedChecker mMinVersionSupportedChecker;

    /**
     * Set by execute before scheduling because run takes no arguments; the posted runnable reads
     * this field when it runs, not when it is posted.
     */
    private Callback callback;

    @Inject
    public ShouldBlockVersionInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                        MinVersionSupportedChecker minVersionSupportedChecker) {

        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        mMinVersionSupportedChecker = minVersionSupportedChecker;
    }

    public void execute(Callback callback) {
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        MinVersionSupportedInfo minVersionSupportedInfo = mMinVersionSupportedChecker.getMinVersionBlockInfo();
        if (minVersionSupportedInfo != null && minVersionSupportedInfo.shouldUserUpdateVersion()) {
            notifyBlockVersionInfoLoaded(minVersionSupportedInfo);
        }
    }

    private void notifyBlockVersionInfoLoaded(final MinVersionSupportedInfo minVersionSupportedInfo) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onBlockVersionInfoLoaded(minVersionSupportedInfo);
            }
        });
    }

    public interface Callback {
        void onBlockVersionInfoLoaded(MinVersionSupportedInfo minVersionSupportedInfo);
    }
}
