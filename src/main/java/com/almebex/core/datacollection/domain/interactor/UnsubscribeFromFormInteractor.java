/*
 * Thin wrapper that removes a listener from the FormNotificationBroadcast set for one form id. An
 * id with no set, or a listener not in the set, leaves everything unchanged.
 */
package com.almebex.core.datacollection.domain.interactor;

import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast;
import javax.inject.Inject;

public class UnsubscribeFromFormInteractor {

    public final FormNotificationBroadcast broadcaster;

    @Inject
    public UnsubscribeFromFormInteractor(FormNotificationBroadcast broadcaster) {
        this.broadcaster = broadcaster;
    }

    public void execute(String formId, FormNotificationBroadcast.Listener listener) {
        broadcaster.unsubscribe(formId, listener);
    }
}
