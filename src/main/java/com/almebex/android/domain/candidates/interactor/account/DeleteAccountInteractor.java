/*
 * Deletes the candidate's account and then wipes local session data. It reports success, or a
 * typed error cause, to the callback synchronously on the calling thread.
 */
package com.almebex.android.domain.candidates.interactor.account;

import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.android.domain.candidates.model.CandidateProfile;
import com.almebex.android.domain.candidates.model.account.DeleteAccountErrorCause;
import com.almebex.android.domain.candidates.model.account.DeleteCandidateAccountException;
import com.almebex.android.domain.common.interactor.AsyncInteractor;

import javax.inject.Inject;

public class DeleteAccountInteractor implements AsyncInteractor<String, Void, DeleteAccountErrorCause> {

    private final CandidateProfile candidateProfile;
    private final ClearCandidateLocalSessionDataDelegate clearCandidateSessionDelegate;

    @Inject
    public DeleteAccountInteractor(CandidateProfile candidateProfile,
                                   ClearCandidateLocalSessionDataDelegate clearCandidateSessionDelegate) {
        this.candidateProfile = candidateProfile;
        this.clearCandidateSessionDelegate = clearCandidateSessionDelegate;
    }

    @Override
    public void execute(String params, Callback<Void, DeleteAccountErrorCause> callback) {
        try {
            // If the delete call throws DeleteCandidateAccountException, clearing and onSuccess
            // are both skipped, so local session data survives a failed deletion.
            candidateProfile.deleteCandidateAccount(params);
            clearCandidateSessionDelegate.clear();
            callback.onSuccess();
        } catch (DeleteCandidateAccountException e) {
            // Only the error cause reaches the caller. Any other runtime exception, including one
            // thrown by clear(), propagates out of execute.
            callback.onError(e.getErrorCause());
        }
    }
}
