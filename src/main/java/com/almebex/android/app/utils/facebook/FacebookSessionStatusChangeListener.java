package com.almebex.android.app.utils.facebook;

import com.facebook.Session;

/**
 * One callback per SessionState forwarded by FacebookSessionManager. The exception comes from the
 * SDK and is null when the manager forces onOpened for an already open session.
 */
public interface FacebookSessionStatusChangeListener {

    /**
     * Notify state CREATED: when the Session object has been first created
     */
    void onCreated(Session session, Exception exception);

    /**
     * Notify state CREATED_TOKEN_LOADED: when a Session has a token loaded into it but before open
     */
    void onCreatedTokenLoaded(Session session, Exception exception);

    /**
     *  Notify state OPENING: when an open session is waiting for a Login to complete
     */
    void onOpening(Session session, Exception exception);

    /**
     * Notify state OPENED: when Session is now ready to make API calls
     */
    void onOpened(Session session, Exception exception);

    /**
     * Notify state OPENED_TOKEN_UPDATED: when a Session was updated
     */
    void onOpenedTokenUpdated(Session session, Exception exception);

    /**
     * Notify state CLOSED_LOGIN_FAILED: when a Session failed to be opened (or reopened)
     */
    void onClosedLoginFailed(Session session, Exception exception);

    /**
     * Notify state CLOSED: when a session was closed but it's available to be reopened.
     */
    void onClosed(Session session, Exception exception);
}
