/*
 * Removes a listener from the CandidateInfoNotificationBroadcast by forwarding it to unSubscribe,
 * the counterpart of the subscribe interactor.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.CandidateInfoNotificationBroadcast;
import com.almebex.android.domain.common.interactor.AsyncInteractor;

import javax.inject.Inject;

public class UnSubscribeFromCandidateDataUpdateInteractor implements AsyncInteractor<CandidateInfoNotificationBroadcast.Listener, Void, Void> {

    private final CandidateInfoNotificationBroadcast candidateInfoNotificationBroadcast;

    @Inject
    public UnSubscribeFromCandidateDataUpdateInteractor(CandidateInfoNotificationBroadcast candidateInfoNotificationBroadcast) {
        this.candidateInfoNotificationBroadcast = candidateInfoNotificationBroadcast;
    }

    /**
     * Pass the listener that was given to subscribe earlier; removal runs on the calling thread
     * inside execute.
     */
    @Override
    public void execute(CandidateInfoNotificationBroadcast.Listener listener, Callback<Void, Void> callback) {
        candidateInfoNotificationBroadcast.unSubscribe(listener);
    }
}
