/*
 * Registers a listener for updates to one form id by delegating straight to the injected
 * FormNotificationBroadcast; no executor is involved, so subscribe runs on the caller's thread.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.android.domain.common.model.datacollection.FormNotificationBroadcast;

import javax.inject.Inject;

public class SubscribeToFormInteractor {

    private final FormNotificationBroadcast broadcaster;

    @Inject
    public SubscribeToFormInteractor(FormNotificationBroadcast broadcaster) {
        this.broadcaster = broadcaster;
    }

    public void execute(String formId, FormNotificationBroadcast.Listener listener) {
        broadcaster.subscribe(formId, listener);
    }
}
