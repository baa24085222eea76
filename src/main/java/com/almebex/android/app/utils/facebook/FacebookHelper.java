/*
 * Wraps a FacebookSessionManager and adds Graph API operations: posting a link to the user's feed,
 * showing a request dialog addressed to one user, fetching the friend list, and building an avatar
 * URL. All session and listener methods pass straight through to the shared manager, which owns
 * the registered listeners and the current session. inviteFriend and getFriends use the SDK's
 * active session, which the manager sets whenever it builds a new session. postOnWall instead
 * takes its session as an argument. Results of the network operations arrive asynchronously
 * through the callbacks the caller supplies.
 */
package com.almebex.android.app.utils.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.FacebookException;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.widget.WebDialog;
import com.almebex.android.R;

public class FacebookHelper {

    private static final String SHARE_MESSAGE = "ExampleApp";
    private static final String SHARE_NAME = "ExampleApp";
    private static final String SHARE_LINK = "http://app.example";

    /**
     * The single source of session state for this helper; every listener registered here is stored
     * in the manager, not in the helper.
     */
    private final FacebookSessionManager mFacebookSessionManager;

    public FacebookHelper(FacebookSessionManager facebookSessionManager) {
        mFacebookSessionManager = facebookSessionManager;
    }

    public void registerListener(FacebookSessionStatusChangeListener facebookSessionStatusChangeListener) {
        mFacebookSessionManager.registerListener(facebookSessionStatusChangeListener);
    }

    public void updateWithActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        mFacebookSessionManager.updateWithActivityResult(fragment, requestCode, resultCode, data);
    }

    public void startSessionForRead(Fragment fragment, FacebookSessionStatusChangeListener facebookSessionStatusChangeListener) {
        mFacebookSessionManager.startSessionForRead(fragment, facebookSessionStatusChangeListener);
    }

    public void startSessionForPublish(Fragment fragment, FacebookSessionStatusChangeListener facebookSessionStatusChangeListener) {
        mFacebookSessionManager.startSessionForPublish(fragment, facebookSessionStatusChangeListener);
    }

    public void stopSessionManagement() {
        mFacebookSessionManager.stopSessionManagement();
    }

    public void unregisterListener(FacebookSessionStatusChangeListener facebookSessionStatusChangeListener) {
        mFacebookSessionManager.unregisterListener(facebookSessionStatusChangeListener);
    }

    /**
     * This overload registers no listener, so only listeners registered earlier hear the resulting
     * state changes.
     */
    public void startSessionForPublish(Fragment fragment) {
        mFacebookSessionManager.startSessionForPublish(fragment);
    }

    public void startSessionForRead(Fragment fragment) {
        mFacebookSessionManager.startSessionForRead(fragment);
    }

    /**
     * Share a link on facebook
     * @param session the open facebook session
     * @param message
     * @param linkUrl
     * @param context We need this context for share strings in resources
     * @param postCallback
     */
    public void postOnWall(Context context, Session session, String message, String linkUrl, Request.Callback postCallback) {

        // Feed fields for the post; name and picture are read from app string resources, which is
        // why a Context is needed.
        Bundle postParams = new Bundle();
        postParams.putString("name", context.getString(R.string.app_name));
        postParams.putString("description", message);
        postParams.putString("link", linkUrl);
        postParams.putString("picture", context.getString(R.string.share_jobandtalentlogo));

        // Relays the Graph response unchanged; postCallback is called without a null check, so it
        // must be non-null.
        Request.Callback callback = new Request.Callback() {
            public void onCompleted(Response response) {
                postCallback.onCompleted(response);
            }
        };

        // Posts to the feed of the user who owns the given session, as an HTTP POST.
        Request request = new Request(session, "me/feed", postParams,
                HttpMethod.POST, callback);

        // The task runs the request off the caller's thread and returns at once; the outcome
        // reaches only the callback above.
        RequestAsyncTask task = new RequestAsyncTask(request);
        task.execute();
    }

    /**
     * Invite a facebook user to a job
     * @param activity
     * @param fbId
     */
    public void inviteFriend(Activity activity, String fbId) {
        // The "to" entry carries the single fbId, so the dialog addresses one user; message, link
        // and name come from the fixed constants, not from arguments.
        Bundle params = new Bundle();
        params.putString("message", SHARE_MESSAGE);
        params.putString("link", SHARE_LINK);
        params.putString("name", SHARE_NAME);
        params.putString("to", fbId);

        // Uses the active session rather than a passed one, so a session must have been started
        // through the manager first.
        WebDialog.RequestsDialogBuilder requestsDialogBuilder = new WebDialog.RequestsDialogBuilder(activity,
                Session.getActiveSession(), params);

        WebDialog requestsDialog = requestsDialogBuilder
                .setOnCompleteListener(new WebDialog.OnCompleteListener() {
                    @Override
                    public void onComplete(Bundle values,
                                           FacebookException error) {
                        if (values != null) {
                            String message = values.getString("request");
                        }
                    }
                })
                .build();
        // Shows an Android dialog, so this must run on the main thread with a live activity.
        requestsDialog.show();
    }

    /**
     * Get friends of logged user
     * @param graphUserListCallback
     * @return
     */
    public RequestAsyncTask getFriends(Request.GraphUserListCallback graphUserListCallback) {
        // Builds the friends request on the active session; the callback receives the list when
        // the request completes.
        Request request = Request.newMyFriendsRequest(
                Session.getActiveSession(), graphUserListCallback);

        Bundle params = new Bundle();
        // Restricts the response to these four fields per friend.
        params.putString("fields", "id, name, picture, location");
        request.setParameters(params);

        // Execute the request asynchronously.
        return request.executeAsync();
    }

    /**
     * Raw url method to get Avatar, facebookCode not checked
     * @param facebookCode the facebook profile code
     * @return the formatted String
     */
    public static String getAvatarUrlString(String facebookCode) {
        // Replaces the %fbid placeholder with the code, so "12345" yields a picture URL whose path
        // segment is 12345; a null code makes String.replace throw NullPointerException.
        return "http://graph.facebook.com/%fbid/picture?type=square".replace("%fbid", facebookCode);
    }
}
