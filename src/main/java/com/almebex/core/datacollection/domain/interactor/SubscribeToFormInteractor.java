/*
 * Thin wrapper that registers a listener for one form id with the shared
 * FormNotificationBroadcast. The broadcaster holds the listener only weakly, so updates keep
 * arriving only while the caller holds its own reference.
 */
package com.almebex.core.datacollection.domain.interactor;

import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast;
import javax.inject.Inject;

public class SubscribeToFormInteractor {

    public final FormNotificationBroadcast broadcaster;

    @Inject
    public SubscribeToFormInteractor(FormNotificationBroadcast broadcaster) {
        this.broadcaster = broadcaster;
    }

    public void execute(String formId, FormNotificationBroadcast.Listener listener) {
        broadcaster.subscribe(formId, listener);
    }
}
