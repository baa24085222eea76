/*
 * Removes a listener from updates for one form id by delegating straight to the injected
 * FormNotificationBroadcast; no executor is involved, so unsubscribe runs on the caller's thread.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.android.domain.common.model.datacollection.FormNotificationBroadcast;

import javax.inject.Inject;

public class UnsubscribeFromFormInteractor {

    private final FormNotificationBroadcast broadcaster;

    @Inject
    public UnsubscribeFromFormInteractor(FormNotificationBroadcast broadcaster) {
        this.broadcaster = broadcaster;
    }

    public void execute(String formId, FormNotificationBroadcast.Listener listener) {
        broadcaster.unsubscribe(formId, listener);
    }
}
