/*
 * Opens Facebook SDK sessions with either read or publish permissions and fans every session state
 * change out to a list of registered listeners. A start call stops any previous SessionTracker,
 * creates a new one bound to a single status callback, reuses the tracked session or builds and
 * activates a new one, then opens it with the chosen permission set. The status callback maps each
 * SDK state to one notify method, and each notify method calls the matching listener method on
 * every registered listener in order. An already open session produces no transition, so start
 * notifies onOpened directly. Callers must forward activity results through
 * updateWithActivityResult for a login to complete, and must start before calling
 * stopSessionManagement.
 */
package com.almebex.android.app.utils.facebook;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.facebook.Session;
import com.facebook.SessionDefaultAudience;
import com.facebook.SessionLoginBehavior;
import com.facebook.SessionState;
import com.facebook.internal.SessionTracker;
import com.facebook.internal.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FacebookSessionManager {

    /**
     * Fixed-size list from Arrays.asList; it is requested only when startSessionForRead finds the
     * session not yet open.
     */
    public static final List<String> READ_PERMISSIONS = Arrays.asList("basic_info",
            "email", "user_birthday", "user_location", "friends_work_history", "user_education_history",
            "user_work_history", "friends_education_history", "friends_hometown", "friends_location");
    /**
     * Requested only by startSessionForPublish when the session is not yet open.
     */
    public static final List<String> PUBLISH_PERMISSIONS = Arrays.asList("publish_actions");
    /**
     * Kept in registration order, duplicates included; listeners must not register or unregister
     * from inside a callback, because the for-each loops over this ArrayList would throw
     * ConcurrentModificationException.
     */
    private final List<FacebookSessionStatusChangeListener> mFacebookSessionStatusChangeListeners
            = new ArrayList<FacebookSessionStatusChangeListener>();
    /**
     * Replaced on every start with an attached fragment; null until then.
     */
    private SessionTracker mSessionTracker;
    /**
     * Null until the first successful start; while null, updateWithActivityResult drops results.
     */
    private Session mCurrentSession;
    // Forwards each session state change to the registered listeners.
    private final Session.StatusCallback mStatusCallback = new Session.StatusCallback() {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
            // States without a case below are ignored and reach no listener.
            switch (state) {
                case CREATED:
                    notifyOnCreated(session, exception);
                    break;
                case CREATED_TOKEN_LOADED:
                    notifyOnCreatedTokenLoaded(session, exception);
                    break;
                case OPENING:
                    notifyOnOpening(session, exception);
                    break;
                case OPENED:
                    notifyOnOpened(session, exception);
                    break;
                case OPENED_TOKEN_UPDATED:
                    notifyOnOpenedTokenUpdated(session, exception);
                    break;
                case CLOSED_LOGIN_FAILED:
                    notifyOnClosedLoginFailed(session, exception);
                    break;
                case CLOSED:
                    notifyOnClosed(session, exception);
                    break;
            }
        }
    };

    public void registerListener(FacebookSessionStatusChangeListener facebookSessionStatusChangeListener) {
        // Null is ignored; adding the same listener twice makes it receive each event twice.
        if (facebookSessionStatusChangeListener != null) {
            mFacebookSessionStatusChangeListeners.add(facebookSessionStatusChangeListener);
        }
    }

    public void unregisterListener(FacebookSessionStatusChangeListener facebookSessionStatusChangeListener) {
        // ArrayList.remove drops only the first matching entry; an unknown or null listener
        // changes nothing.
        mFacebookSessionStatusChangeListeners.remove(facebookSessionStatusChangeListener);
    }

    public void startSessionForRead(Fragment fragment) {
        startSessionWithMode(fragment, OpenMode.READ);
    }

    public void startSessionForRead(Fragment fragment, FacebookSessionStatusChangeListener facebookSessionStatusChangeListener) {
        // Registered before starting so the listener also hears the immediate onOpened sent when
        // the session is already open.
        registerListener(facebookSessionStatusChangeListener);
        startSessionForRead(fragment);
    }

    public void startSessionForPublish(Fragment fragment) {
        startSessionWithMode(fragment, OpenMode.PUBLISH);
    }

    public void startSessionForPublish(Fragment fragment, FacebookSessionStatusChangeListener facebookSessionStatusChangeListener) {
        registerListener(facebookSessionStatusChangeListener);
        startSessionForPublish(fragment);
    }

    private void startSessionWithMode(Fragment fragment, OpenMode mode) {
        // If the fragment is detached, the whole method does nothing and no listener is notified.
        Context context = fragment.getActivity();
        if (context != null) {

            // Start session tracker that boosts listeners notification
            if (mSessionTracker != null) {
                // The old tracker is stopped so it no longer forwards changes to mStatusCallback
                // alongside the new one, which would notify listeners twice.
                mSessionTracker.stopTracking();
            }
            // The new tracker reports through mStatusCallback; tracking begins only after the
            // session has been settled below.
            mSessionTracker = new SessionTracker(context, mStatusCallback, null, false);

            // Create a new Session or reuse the tracked one
            String applicationId = Utility.getMetadataApplicationId(context);
            // A tracked session is reused unless it is missing or closed.
            mCurrentSession = mSessionTracker.getSession();
            if (mCurrentSession == null || mCurrentSession.getState().isClosed()) {
                // Create new session
                mCurrentSession = new Session.Builder(context)
                        .setApplicationId(applicationId)
                        .build();
                // Making it active lets FacebookHelper's inviteFriend and getFriends pick it up,
                // and the tracker now follows it.
                Session.setActiveSession(mCurrentSession);
                mSessionTracker.setSession(mCurrentSession);
            }
            // Tracking starts before the open call below, so the OPENING and OPENED changes it
            // causes reach listeners.
            mSessionTracker.startTracking();

            // Based on current Session init authentication
            if (!mCurrentSession.isOpened()) {
                // The request is tied to the fragment, so the login result comes back as that
                // fragment's activity result and must be passed to updateWithActivityResult.
                Session.OpenRequest openRequest = new Session.OpenRequest(fragment);

                // Prefer the sso mechanism, with fallback.
                openRequest.setDefaultAudience(SessionDefaultAudience.FRIENDS);
                openRequest.setLoginBehavior(SessionLoginBehavior.SSO_WITH_FALLBACK);

                // Define permissions to ask for user
                switch (mode) {
                    case PUBLISH:
                        openRequest.setPermissions(PUBLISH_PERMISSIONS);
                        mCurrentSession.openForPublish(openRequest);
                        break;
                    case READ:
                        openRequest.setPermissions(READ_PERMISSIONS);
                        mCurrentSession.openForRead(openRequest);
                        break;
                    default:
                        throw new IllegalArgumentException("The given open mode is not right.");
                }
            } else {
                // Force notify opened.
                notifyOnOpened(mCurrentSession, null);
            }
        }
    }

    public void updateWithActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        final FragmentActivity activity = fragment.getActivity();
        // Results are dropped when the fragment is detached or no session has been started yet.
        if (activity != null && mCurrentSession != null) {
            mCurrentSession.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void stopSessionManagement() {
        // The tracker exists only after a start with an attached fragment, so calling this earlier
        // throws NullPointerException; after it, state changes stop reaching listeners until the
        // next start.
        mSessionTracker.stopTracking();
    }

    /**
     * Each notify method calls every registered listener in registration order with the same
     * session and exception.
     */
    private void notifyOnCreated(Session session, Exception exception) {
        for (FacebookSessionStatusChangeListener facebookSessionStatusChangeListener : mFacebookSessionStatusChangeListeners) {
            facebookSessionStatusChangeListener.onCreated(session, exception);
        }
    }

    private void notifyOnCreatedTokenLoaded(Session session, Exception exception) {
        for (FacebookSessionStatusChangeListener facebookSessionStatusChangeListener : mFacebookSessionStatusChangeListeners) {
            facebookSessionStatusChangeListener.onCreatedTokenLoaded(session, exception);
        }
    }

    private void notifyOnOpening(Session session, Exception exception) {
        for (FacebookSessionStatusChangeListener facebookSessionStatusChangeListener : mFacebookSessionStatusChangeListeners) {
            facebookSessionStatusChangeListener.onOpening(session, exception);
        }
    }

    private void notifyOnOpened(Session session, Exception exception) {
        for (FacebookSessionStatusChangeListener facebookSessionStatusChangeListener : mFacebookSessionStatusChangeListeners) {
            facebookSessionStatusChangeListener.onOpened(session, exception);
        }
    }

    private void notifyOnOpenedTokenUpdated(Session session, Exception exception) {
        for (FacebookSessionStatusChangeListener facebookSessionStatusChangeListener : mFacebookSessionStatusChangeListeners) {
            facebookSessionStatusChangeListener.onOpenedTokenUpdated(session, exception);
        }
    }

    private void notifyOnClosedLoginFailed(Session session, Exception exception) {
        for (FacebookSessionStatusChangeListener facebookSessionStatusChangeListener : mFacebookSessionStatusChangeListeners) {
            facebookSessionStatusChangeListener.onClosedLoginFailed(session, exception);
        }
    }

    private void notifyOnClosed(Session session, Exception exception) {
        for (FacebookSessionStatusChangeListener facebookSessionStatusChangeListener : mFacebookSessionStatusChangeListeners) {
            facebookSessionStatusChangeListener.onClosed(session, exception);
        }
    }

    private enum OpenMode {
        PUBLISH, READ;
    }
}
