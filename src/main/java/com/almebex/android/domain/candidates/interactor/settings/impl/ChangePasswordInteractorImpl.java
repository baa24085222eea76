/*
 * Changes the account password off the caller's thread and reports the result on the
 * post-execution thread. execute saves both passwords and the callback in fields, then hands this
 * object to the thread executor. run sends the passwords to the candidate repository, and its
 * success or error answer is reposted through PostExecutionThread to the saved Callback. The same
 * fields link execute, run and the posted runnables, so they are written before the executor
 * receives the object.
 */
package com.almebex.android.domain.candidates.interactor.settings.impl;

import com.almebex.android.domain.candidates.interactor.settings.ChangePasswordInteractor;
import com.almebex.android.domain.candidates.repository.CandidateRepository;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;

/**
 * Interactor implementation in charge of changing the current session password.
 */
public class ChangePasswordInteractorImpl implements ChangePasswordInteractor {

    private final CandidateRepository mCandidateRepository;

    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;

    /**
     * Last execute arguments; a call made while an earlier one is pending replaces the values and
     * callback that earlier run will use.
     */
    private ChangePasswordInteractor.Callback mCallback;
    private String mCurrentPassword;
    private String mNewPassword;

    public ChangePasswordInteractorImpl(CandidateRepository candidateRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {

        // Rejects any null dependency at construction with IllegalArgumentException.
        if (candidateRepository == null || threadExecutor == null || postExecutionThread == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }

        mCandidateRepository = candidateRepository;

        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
    }

    public void execute(String currentPassword, String newPassword, ChangePasswordInteractor.Callback callback) {
        mCurrentPassword = currentPassword;
        mNewPassword = newPassword;
        mCallback = callback;
        mThreadExecutor.execute(this);
    }

    @Override
    public void run() {
        // Neither outcome is delivered directly; both go through mPostExecutionThread before
        // reaching mCallback.
        mCandidateRepository.changePassword(mCurrentPassword, mNewPassword, new CandidateRepository.Callback() {

            @Override
            public void onSuccess() {
                notifyPasswordChangedSuccessfully();
            }

            @Override
            public void onError(final ErrorBundle errorBundle) {
                notifyError(errorBundle);
            }
        });
    }

    private void notifyPasswordChangedSuccessfully() {
        mPostExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onSuccess();
            }
        });
    }

    private void notifyError(final ErrorBundle errorBundle) {
        mPostExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onError(errorBundle);
            }
        });
    }
}
