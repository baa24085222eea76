/*
 * Records through the session repository that the user has finished the rating dialog, on the
 * calling thread with no callback.
 */
package com.almebex.android.domain.candidates.interactor.session.impl;

import com.almebex.android.domain.candidates.interactor.session.SetRatingDialogAsCompleteInteractor;
import com.almebex.android.domain.candidates.repository.SessionRepository;

public class SetRatingDialogAsCompleteInteractorImpl implements SetRatingDialogAsCompleteInteractor {

    private SessionRepository mSessionRepository;

    public SetRatingDialogAsCompleteInteractorImpl(SessionRepository sessionRepository) {
        mSessionRepository = sessionRepository;
    }

    @Override
    public void execute() {
        // The repository is not null-checked; a null one given to the constructor fails here with
        // NullPointerException.
        mSessionRepository.markRatingDialogAsCompleted();
    }
}
