/*
 * Requests a password recovery for an email off the caller's thread and reports the outcome on the
 * post-execution thread. execute stores the email and callback in fields and hands this object to
 * the thread executor. run then asks the session repository to recover the password, and that
 * repository's success or error answer is reposted through the PostExecutionThread to the caller's
 * Callback. execute, run and the posted notifications all share these fields, so they are set
 * before the executor receives the object.
 */
package com.almebex.android.domain.candidates.interactor.session.impl;

import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.Interactor;

import javax.inject.Inject;

public class RecoverPasswordInteractor implements Interactor {

    private final SessionRepository mSessionRepository;

    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;

    /**
     * Hold the latest execute arguments; a second execute before the first result arrives replaces
     * the callback that result will reach.
     */
    private Callback mCallback;
    private String mEmail;

    @Inject
    public RecoverPasswordInteractor(SessionRepository sessionRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {

        // Fails fast with IllegalArgumentException if any dependency is null, so later calls use
        // them without checks.
        checkParameters(sessionRepository, threadExecutor, postExecutionThread);
        mSessionRepository = sessionRepository;

        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
    }

    private void checkParameters(SessionRepository sessionRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {

        if (sessionRepository == null || threadExecutor == null || postExecutionThread == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
    }

    public void execute(String email, Callback callback) {
        mCallback = callback;
        mEmail = email;
        mThreadExecutor.execute(this);
    }

    @Override
    public void run() {
        recoverPassword();
    }

    private void recoverPassword() {

        mSessionRepository.recoverPassword(mEmail, new SessionRepository.Callback() {

            @Override
            public void onSuccess() {
                notifySuccess();
            }

            @Override
            public void onError(final ErrorBundle errorBundle) {
                notifyError(errorBundle);
            }
        });
    }

    private void notifySuccess() {
        // Posting hands the callback from whatever thread the repository answered on to the
        // post-execution thread.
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

    public interface Callback {

        void onSuccess();

        void onError(ErrorBundle errorBundle);
    }
}
