/*
 * Declares the apply-to-job-opening use case as a Runnable. Its execute takes an opening id, three
 * tracking strings and a Callback, and the Callback has one method for each outcome: success,
 * error, incomplete profile or closed opening.
 */
package com.almebex.android.domain.candidates.interactor.jobopening;

import com.almebex.core.candidateprocess.CandidateProcess;
import com.almebex.error.ErrorBundle;

public interface ApplyJobOpeningInteractor extends Runnable {

    void execute(String jobOpeningId, String campaignName, String jobBoardName, String originalQuery,
        Callback callback);

    interface Callback {
        void onSuccess(CandidateProcess candidateProcess);

        void onError(ErrorBundle errorBundle);

        void onIncompleteProfile();

        void onJobOpeningClosed();
    }
}
