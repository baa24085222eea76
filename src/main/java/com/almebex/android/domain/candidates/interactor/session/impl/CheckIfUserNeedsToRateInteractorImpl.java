/*
 * Decides whether the rating dialog should appear for a given trigger by asking the session
 * repository two stored-trigger questions and combining them.
 */
package com.almebex.android.domain.candidates.interactor.session.impl;

import com.almebex.android.domain.candidates.interactor.session.CheckIfUserNeedsToRateInteractor;
import com.almebex.android.domain.candidates.model.RatingDialogTrigger;
import com.almebex.android.domain.candidates.repository.SessionRepository;

public class CheckIfUserNeedsToRateInteractorImpl implements CheckIfUserNeedsToRateInteractor {

    private SessionRepository mSessionRepository;

    public CheckIfUserNeedsToRateInteractorImpl(SessionRepository sessionRepository) {
        mSessionRepository = sessionRepository;
    }

    @Override
    public boolean execute(RatingDialogTrigger ratingDialogTrigger) {
        boolean isTriggerStored = mSessionRepository.checkIfTriggerIsStored(ratingDialogTrigger);
        boolean isDialogComplete = mSessionRepository.checkIfTriggerIsStored(RatingDialogTrigger.USER_COMPLETED_RATING);
        // True only when neither is stored: a trigger not yet recorded with rating not completed
        // gives true, while a stored completion flag gives false for every trigger.
        return !isDialogComplete && !isTriggerStored;
    }
}
