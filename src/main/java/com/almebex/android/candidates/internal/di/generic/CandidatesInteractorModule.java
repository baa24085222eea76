/*
 * Binds three funnel-status interactors, each built directly on top of SessionRepository. The
 * methods carry no scope annotation, so Dagger calls them for every injection and each caller
 * receives a new instance.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.session.ClearFunnelStatusInteractor;
import com.almebex.android.domain.candidates.interactor.session.PersistFunnelStatusInteractor;
import com.almebex.android.domain.candidates.interactor.session.impl.ClearFunnelStatusInteractorImpl;
import com.almebex.android.domain.candidates.interactor.session.impl.PersistFunnelStatusInteractorImpl;
import com.almebex.android.domain.candidates.interactor.session.impl.SaveFunnelInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.SessionRepository;

import dagger.Module;
import dagger.Provides;

@Module
public final class CandidatesInteractorModule {

    /**
     * Bound by its concrete class and also needs CandidateAppActions; the other two methods here
     * bind interfaces to their Impl classes.
     */
    @Provides
    public SaveFunnelInteractor provideSaveFunnelInteractor(SessionRepository sessionRepository, CandidateAppActions candidateAppActions) {
        return new SaveFunnelInteractor(sessionRepository, candidateAppActions);
    }

    @Provides
    public PersistFunnelStatusInteractor providePersistFunnelStatusInteractor(SessionRepository sessionRepository) {
        // Callers that ask for the PersistFunnelStatusInteractor interface receive
        // PersistFunnelStatusInteractorImpl.
        return new PersistFunnelStatusInteractorImpl(sessionRepository);
    }

    @Provides
    public ClearFunnelStatusInteractor provideClearFunnelStatusInteractor(SessionRepository sessionRepository) {
        // Same pattern for clearing: the interface is bound to ClearFunnelStatusInteractorImpl,
        // which is built on the same SessionRepository binding.
        return new ClearFunnelStatusInteractorImpl(sessionRepository);
    }

}
