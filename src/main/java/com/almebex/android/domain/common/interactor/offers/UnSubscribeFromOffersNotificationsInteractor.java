/*
 * Removes a listener from the injected offers notification broadcaster on the caller's thread,
 * undoing a registration made through the subscribe interactor.
 */
package com.almebex.android.domain.common.interactor.offers;

import com.almebex.android.domain.common.model.offers.OffersNotificationBroadcast;

import javax.inject.Inject;

public class UnSubscribeFromOffersNotificationsInteractor {

    private final OffersNotificationBroadcast broadcaster;

    @Inject
    public UnSubscribeFromOffersNotificationsInteractor(OffersNotificationBroadcast broadcaster) {
        this.broadcaster = broadcaster;
    }

    public void execute(OffersNotificationBroadcast.Listener listener) {
        broadcaster.unSubscribe(listener);
    }
}
