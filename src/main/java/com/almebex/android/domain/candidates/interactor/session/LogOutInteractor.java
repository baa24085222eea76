/*
 * Logs the candidate out by cancelling all queued jobs and clearing local session data. If the
 * clear succeeds, it records the logout and then reports success; otherwise it reports an error.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.jobqueue.api.JobCancellation;
import com.almebex.tracking.user.UserTracker;
import javax.inject.Inject;

public class LogOutInteractor implements AsyncInteractor<Void, Void, Void> {

    private final ClearCandidateLocalSessionDataDelegate clearCandidateSessionDelegate;
    private final JobCancellation jobQueue;
    private final UserTracker userTracker;

    @Inject public LogOutInteractor(ClearCandidateLocalSessionDataDelegate clearCandidateSessionDelegate, JobCancellation jobQueue, UserTracker userTracker) {
        this.clearCandidateSessionDelegate = clearCandidateSessionDelegate;
        this.jobQueue = jobQueue;
        this.userTracker = userTracker;
    }

    @Override
    public void execute(Void arguments, Callback<Void, Void> callback) {
        // Jobs are cancelled before clearing and whatever the outcome, so a failed clear still
        // leaves the queue emptied.
        jobQueue.cancelAll();
        if(clearCandidateSessionDelegate.clear()) {
            // Tracking runs only after a successful clear and before onSuccess; on failure no
            // logout is tracked.
            userTracker.onUserLogout();
            callback.onSuccess();
        }else{
            callback.onError();
        }
    }
}
