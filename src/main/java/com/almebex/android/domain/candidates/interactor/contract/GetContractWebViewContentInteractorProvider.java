/*
 * Creates contract web view interactors that share the injected repository, executor and post
 * thread. Each interactor is bound to the offer id held at the moment get is called.
 */
package com.almebex.android.domain.candidates.interactor.contract;

import com.almebex.android.domain.candidates.repository.ContractRepository;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;
import com.almebex.core.di.scope.AppScope;
import com.squareup.anvil.annotations.optional.SingleIn;
import javax.inject.Inject;

/**
 * One instance per AppScope, so an id set through setOfferId is seen by every caller that holds
 * this provider.
 */
@SingleIn(scope = AppScope.class)
public class GetContractWebViewContentInteractorProvider implements GetWebViewContentInteractor.Provider {

    private final ContractRepository contractRepository;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Null until setOfferId is called. Later changes do not affect interactors that were already
     * created.
     */
    private String offerId;

    @Inject
    public GetContractWebViewContentInteractorProvider(ContractRepository contractRepository,
                                                       ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread) {
        this.contractRepository = contractRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public GetWebViewContentInteractor get() {
        // Copies the current offerId into a fresh interactor, so each interactor holds its own id.
        return new GetContractWebViewContentInteractor(contractRepository,
                threadExecutor,
                postExecutionThread,
                offerId);
    }
}
