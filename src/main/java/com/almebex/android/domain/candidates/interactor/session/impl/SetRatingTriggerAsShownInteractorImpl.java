/*
 * Marks a single rating trigger as already shown by passing it straight to the session repository
 * on the calling thread.
 */
package com.almebex.android.domain.candidates.interactor.session.impl;

import com.almebex.android.domain.candidates.interactor.session.SetRatingTriggerAsShownInteractor;
import com.almebex.android.domain.candidates.model.RatingDialogTrigger;
import com.almebex.android.domain.candidates.repository.SessionRepository;

public class SetRatingTriggerAsShownInteractorImpl implements SetRatingTriggerAsShownInteractor {

    private SessionRepository mSessionRepository;

    public SetRatingTriggerAsShownInteractorImpl(SessionRepository sessionRepository) {
        mSessionRepository = sessionRepository;

    }

    @Override
    public void execute(RatingDialogTrigger ratingDialogTrigger) {
        // The trigger is passed on as given, null included, and the constructor likewise accepts a
        // repository without checking it.
        mSessionRepository.markRatingTriggerAsAlreadyShown(ratingDialogTrigger);
    }
}
