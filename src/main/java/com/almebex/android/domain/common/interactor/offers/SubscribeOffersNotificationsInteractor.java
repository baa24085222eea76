/*
 * Registers a listener with the injected offers notification broadcaster on the caller's thread;
 * the unsubscribe interactor removes it again given the same listener.
 */
package com.almebex.android.domain.common.interactor.offers;

import com.almebex.android.domain.common.model.offers.OffersNotificationBroadcast;

import javax.inject.Inject;

public class SubscribeOffersNotificationsInteractor {

    private final OffersNotificationBroadcast broadcaster;

    @Inject
    public SubscribeOffersNotificationsInteractor(OffersNotificationBroadcast broadcaster) {
        this.broadcaster = broadcaster;
    }

    public void execute(OffersNotificationBroadcast.Listener listener) {
        broadcaster.subscribe(listener);
    }
}
