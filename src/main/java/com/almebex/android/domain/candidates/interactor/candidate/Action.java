/*
 * One command against a candidate profile repository: execute runs the command on the given
 * repository and reports a result, or an InteractorError, through the callback.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.CandidateProfileInfoRepository;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;

public interface Action<T, I> {

    void execute(CandidateProfileInfoRepository<T, I> repository, AsyncInteractor.Callback<T, InteractorError> callback);
}
