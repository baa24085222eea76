/*
 * Signs one offer's contract with a signature URL on a background executor and reports the result
 * on a PostExecutionThread. execute stores its arguments and the callback in fields, then submits
 * this object. run passes them to the repository and posts exactly one callback: success with the
 * returned work assignment id, a network error for IOException, or a general error for any other
 * exception.
 */
package com.almebex.android.domain.candidates.interactor.contract;

import com.almebex.android.domain.candidates.repository.ContractRepository;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import java.io.IOException;
import javax.inject.Inject;

public class SignContractInteractor implements Runnable {

    private final ContractRepository repository;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    /**
     * These three fields are written by execute and read later by run on the executor thread.
     */
    private String offerId;
    private String signatureUrl;
    private Callback callback;

    @Inject public SignContractInteractor(ContractRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.repository = repository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public void execute(String offerId, String signatureUrl, Callback callback) {
        this.offerId = offerId;
        this.signatureUrl = signatureUrl;
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            // The repository returns the id of the work assignment for the signed contract.
            long workAssignmentId = repository.signContract(offerId, signatureUrl);
            notifyContractSigned(workAssignmentId);
        } catch (IOException e) {
            notifyNetworkError();
        } catch (Exception e) {
            notifyError();
        }
    }

    private void notifyContractSigned(final long workAssignmentId) {
        // workAssignmentId is final, so the posted runnable can capture it and deliver it on the
        // post thread.
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onContractSigned(workAssignmentId);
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

    private void notifyError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onErrorSigningContract();
            }
        });
    }

    /**
     * A single run calls exactly one of these methods, always on the PostExecutionThread.
     */
    public interface Callback {
        void onContractSigned(long workAssignmentId);

        void onNetworkError();

        void onErrorSigningContract();
    }
}
