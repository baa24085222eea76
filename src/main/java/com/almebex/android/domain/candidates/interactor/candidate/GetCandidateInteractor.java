/*
 * Loads the current candidate from the profile API away from the calling thread and reports back
 * on the post-execution thread. execute stores the callback and queues this Runnable on the
 * ThreadExecutor. run fetches the candidate, identifies the user to the tracker on success, and
 * then posts one of the three callback methods. The callback is kept in a field that is read only
 * when the posted task runs, so a second execute before the first finishes redirects the first
 * result to the newer callback.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.common.tracking.UserTrackerKt;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.model.Candidate;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;
import com.almebex.tracking.user.UserTracker;

import java.io.IOException;
import javax.inject.Inject;

public class GetCandidateInteractor implements Runnable {

    public interface Callback {

        void onCandidateLoaded(Candidate candidate);
        void onNetworkError();
        void onUnknownError();
    }

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CandidateProfileApi candidateProfileApi;
    private final UserTracker userTracker;

    /**
     * Set by execute and read only inside posted tasks. It is not final because each execute call
     * replaces it.
     */
    private Callback callback;

    @Inject public GetCandidateInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  CandidateProfileApi candidateProfileApi, UserTracker userTracker) {
        this.candidateProfileApi = candidateProfileApi;
        this.userTracker = userTracker;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public void execute(Callback callback) {
        this.callback = callback;
        // The callback is stored before queueing because run may start on the worker thread at
        // once and post a result that reads it.
        this.threadExecutor.execute(this);
    }

    /**
     * Reads the profile API's candidate on the executor's worker thread.
     */
    @Override
    public void run() {

        final Candidate candidate;
        try {
            candidate = candidateProfileApi.getCandidate();
        } catch (Exception e) {
            // An IOException maps to onNetworkError. Anything else, including runtime failures,
            // maps to onUnknownError. The return skips tracking and the success notice.
            if (e instanceof IOException) notifyNetworkError();
            else notifyUnknownError();
            return;
        }
        // Tracking runs on the worker thread before success is posted and outside the try block,
        // so if identifyUser or toUserInformation throws, no callback is posted.
        userTracker.identifyUser(UserTrackerKt.toUserInformation(candidate));
        notifyGetCandidateSuccessfully(candidate);
    }

    private void notifyGetCandidateSuccessfully(final Candidate candidate) {
        // Each notify method wraps a single callback call in a Runnable, so the caller's callback
        // runs on the post-execution thread rather than on the worker.
        postExecutionThread.post(new Runnable() {

            @Override
            public void run() {
                callback.onCandidateLoaded(candidate);
            }
        });
    }

    private void notifyNetworkError() {

        postExecutionThread.post(new Runnable() {

            @Override
            public void run() {
                callback.onNetworkError();
            }
        });
    }

    private void notifyUnknownError() {
        postExecutionThread.post(new Runnable() {

            @Override
            public void run() {
                callback.onUnknownError();
            }
        });
    }
}
