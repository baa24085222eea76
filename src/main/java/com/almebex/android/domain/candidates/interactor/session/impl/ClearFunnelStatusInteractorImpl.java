/*
 * Clears the stored funnel status by forwarding each execute call to the session repository given
 * at construction.
 */
package com.almebex.android.domain.candidates.interactor.session.impl;

import com.almebex.android.domain.candidates.interactor.session.ClearFunnelStatusInteractor;
import com.almebex.android.domain.candidates.repository.SessionRepository;

public class ClearFunnelStatusInteractorImpl implements ClearFunnelStatusInteractor {

    private final SessionRepository mSessionRepository;

    public ClearFunnelStatusInteractorImpl(SessionRepository sessionRepository) {
        this.mSessionRepository = sessionRepository;
    }

    @Override
    public void execute() {
        // Any exception the repository throws reaches the caller unchanged, since nothing here
        // catches it.
        mSessionRepository.clearFunnelStatus();
    }
}
