/*
 * Implements every session state callback as an empty method, so subclasses override only the
 * states they need.
 */
package com.almebex.android.app.utils.facebook;

import com.facebook.Session;

public class FacebookSessionStatusChangeListenerAdapter implements FacebookSessionStatusChangeListener {

    @Override
    public void onCreated(Session session, Exception exception) {
    }

    @Override
    public void onCreatedTokenLoaded(Session session, Exception exception) {
    }

    @Override
    public void onOpening(Session session, Exception exception) {
    }

    /**
     * Also reached when FacebookSessionManager finds a session already open and notifies onOpened
     * directly.
     */
    @Override
    public void onOpened(Session session, Exception exception) {
    }

    @Override
    public void onOpenedTokenUpdated(Session session, Exception exception) {
    }

    @Override
    public void onClosedLoginFailed(Session session, Exception exception) {
    }

    @Override
    public void onClosed(Session session, Exception exception) {
    }
}
