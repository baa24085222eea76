/*
 * Saves the minimum applicant data off the calling thread and reports back on the post-execution
 * thread. execute stores the request and callback in fields and schedules this object on the
 * ThreadExecutor; run then calls the repository, whose callback either invalidates the candidate
 * profile and posts onSuccess, or posts onError with the bundle.
 */
package com.almebex.android.domain.candidates.interactor.candidate.impl;

import com.almebex.android.domain.candidates.interactor.candidate.SaveMinInfoToApplyInteractor;
import com.almebex.android.domain.candidates.model.CandidateProfile;
import com.almebex.android.domain.candidates.model.MinInfoToApplyData;
import com.almebex.android.domain.candidates.repository.CandidateRepository;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;

public class SaveMinInfoToApplyInteractorImpl implements SaveMinInfoToApplyInteractor {

    private final CandidateRepository candidateRepository;
    private final CandidateProfile candidateProfile;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    /**
     * These two fields hold one pending request; a second execute before run finishes replaces
     * them, so the earlier run may use the newer data and callback.
     */
    private Callback mCallback;
    private MinInfoToApplyData mMinInfoToApplyData;

    public SaveMinInfoToApplyInteractorImpl(CandidateRepository candidateRepository,
                                            CandidateProfile candidateProfile,
                                            ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        this.candidateRepository = candidateRepository;
        this.candidateProfile = candidateProfile;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public void execute(MinInfoToApplyData minInfoToApplyData, Callback callback) {
        mCallback = callback;
        mMinInfoToApplyData = minInfoToApplyData;
        // The fields are set before scheduling so run sees them when the executor starts it.
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        candidateRepository.saveMinInfoToApply(mMinInfoToApplyData, new CandidateRepository.SaveMinInfoToApplyCallback() {
            @Override
            public void onMinInfoToApplySaved() {
                // Invalidation comes before the success post, so by the time onSuccess runs the
                // profile is already invalidated.
                candidateProfile.invalidate();
                notifyMinInfoToApplySavedSuccessfully();
            }

            @Override
            public void onError(ErrorBundle bundle) {
                notifyError(bundle);
            }
        });
    }

    private void notifyError(final ErrorBundle errorBundle) {
        // Posting moves the callback onto the post-execution thread instead of the thread the
        // repository answers on; mCallback is read only when the posted runnable runs.
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onError(errorBundle);
            }
        });
    }

    private void notifyMinInfoToApplySavedSuccessfully() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onSuccess();
            }
        });
    }
}
