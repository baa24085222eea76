/*
 * Saves sign-up funnel data by handing the argument of each execute call straight to the session
 * repository given at construction.
 */
package com.almebex.android.domain.candidates.interactor.session.impl;

import com.almebex.android.domain.candidates.interactor.session.PersistFunnelStatusInteractor;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.core.candidateprofile.model.SignUpFunnelData;

public class PersistFunnelStatusInteractorImpl implements PersistFunnelStatusInteractor {

    SessionRepository mSessionRepository;

    public PersistFunnelStatusInteractorImpl(SessionRepository mSessionRepository) {
        this.mSessionRepository = mSessionRepository;
    }

    @Override
    public void execute(SignUpFunnelData signUpFunnelStatus) {
        // The data object is passed on as received, with no null check, so null handling is left
        // to the repository.
        mSessionRepository.persistFunnelStatus(signUpFunnelStatus);
    }
}
