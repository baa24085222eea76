/*
 * Runs a candidate profile Action against one fixed repository. execute hands the stored
 * repository and the caller's callback to the action, so all repository calls and error mapping
 * live in the action itself.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.CandidateProfileInfoRepository;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;

public class CandidateProfileInfoInteractor<T, I> implements AsyncInteractor<Action, T, InteractorError> {

    private final CandidateProfileInfoRepository<T, I> repository;

    public CandidateProfileInfoInteractor(CandidateProfileInfoRepository<T, I> repository) {
        this.repository = repository;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void execute(Action action, Callback<T, InteractorError> callback) {
        action.execute(repository, callback);
    }
}
