/*
 * Registers a listener on the CandidateInfoNotificationBroadcast so it hears of candidate data
 * updates; execute simply forwards the listener to subscribe.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.CandidateInfoNotificationBroadcast;
import com.almebex.android.domain.common.interactor.AsyncInteractor;

import javax.inject.Inject;

public class SusbscribeToCandidateDataUpdateInteractor implements AsyncInteractor<CandidateInfoNotificationBroadcast.Listener, Void, Void> {

    private final CandidateInfoNotificationBroadcast candidateInfoNotificationBroadcast;

    @Inject
    public SusbscribeToCandidateDataUpdateInteractor(CandidateInfoNotificationBroadcast candidateInfoNotificationBroadcast) {
        this.candidateInfoNotificationBroadcast = candidateInfoNotificationBroadcast;
    }

    /**
     * Registration happens on the calling thread inside execute; pass the same listener to the
     * unsubscribe interactor to stop updates.
     */
    @Override
    public void execute(CandidateInfoNotificationBroadcast.Listener listener, Callback<Void, Void> callback) {
        candidateInfoNotificationBroadcast.subscribe(listener);
    }
}
