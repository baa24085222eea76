/*
 * Turns an open Facebook session into a backend login. execute fetches the session user's profile
 * with an asynchronous Graph request; when a user comes back it builds a social profile, packs the
 * user id, access token, expiration, device and job title into the authentication data, and sends
 * it through AuthorizationApi. On backend success it records a sign-up or login event plus a
 * metrics event, then hands the backend token, profile and created flag to the listener. A missing
 * user or a backend failure both end in onFacebookTokenSentFailure. The listener may be null, in
 * which case only the tracking side effects happen.
 */
package com.almebex.android.app.utils.facebook;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphLocation;
import com.facebook.model.GraphUser;
import com.almebex.android.app.fragments.landing.DeviceInformation;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.app.utils.actions.Action1WithCallback;
import com.almebex.android.tracking.AppsFlyerLibWrapper;
import com.almebex.api.model.request.authentication.FacebookAuthenticationData;
import com.almebex.api.model.response.authentication.LoginResponse;
import com.almebex.api.sync.apis.AuthorizationApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.model.social.SocialNetworkProfileModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetFacebookUserAndAuthenticate implements Action1WithCallback<Session, FacebookTokenListener> {

    private final AppsFlyerLibWrapper mAppsFlyerLibWrapper;
    private final AuthorizationApi mAuthorizationApi;
    private final MetricsManager mMetricsManager;
    private final DeviceInformation mDeviceInformation;

    /**
     * The four dependencies are used only after the Graph request has returned a user.
     */
    public GetFacebookUserAndAuthenticate(DeviceInformation deviceInformation,
                                          AuthorizationApi authorizationApi,
                                          AppsFlyerLibWrapper appsFlyerLibWrapper,
                                          MetricsManager metricsManager) {
        mDeviceInformation = deviceInformation;
        mAuthorizationApi = authorizationApi;
        mAppsFlyerLibWrapper = appsFlyerLibWrapper;
        mMetricsManager = metricsManager;
    }

    @Override
    public void execute(final Session session, final FacebookTokenListener facebookTokenListener) {
        // The callback runs after the request completes, which is why session and listener are
        // captured as final.
        Request request = Request.newMeRequest(session, new Request.GraphUserCallback() {
            public void onCompleted(GraphUser user, Response response) {
                // With no user returned, nothing is sent to the backend and the listener hears
                // of the failure.
                if (user != null) {

                    // Built first because its job title goes into the authentication data, and the
                    // same object is later handed to the listener.
                    final SocialNetworkProfileModel profile = generateSocialProfile(user);

                    String accessToken = session.getAccessToken();
                    // getTime gives milliseconds since the epoch as a long, widened to double for
                    // the authentication data.
                    double fbExpirationDate = session.getExpirationDate().getTime();
                    FacebookAuthenticationData facebookAuthenticationData = new FacebookAuthenticationData(user.getId(),
                            accessToken, fbExpirationDate, mDeviceInformation.getDevice(), profile.getJobTitle());

                    // The backend reply arrives through the ApiCallback, not as a return value.
                    mAuthorizationApi.facebookAuthentication(facebookAuthenticationData,
                            new ApiCallback<LoginResponse, ApiError>() {
                                @Override
                                public void onSuccess(LoginResponse result) {
                                    // The flag selects which tracking event fires and is also
                                    // passed on to the listener.
                                    boolean justCreated = result.isJustCreated();

                                    if (justCreated) {
                                        mAppsFlyerLibWrapper.trackSignUpWithFacebook();
                                    } else {
                                        mAppsFlyerLibWrapper.trackLoginWithFacebook();
                                    }

                                    // Recorded for both new and returning users.
                                    mMetricsManager.trackEvent("Candidate login with fb");

                                    if (facebookTokenListener != null) {
                                        // The listener receives the token from the backend's login
                                        // response, not the Facebook access token.
                                        facebookTokenListener.onFacebookTokenSent(result.getToken(), profile, justCreated);
                                    }
                                }

                                @Override
                                public void onFailure(ApiError error) {
                                    // Same failure callback as a missing Graph user, so the
                                    // listener cannot tell the two cases apart.
                                    if (facebookTokenListener != null) {
                                        facebookTokenListener.onFacebookTokenSentFailure();
                                    }
                                }
                            });
                } else if (facebookTokenListener != null) {
                    facebookTokenListener.onFacebookTokenSentFailure();
                }
            }
        });

        // Asynchronous; execute returns before any callback runs.
        request.executeAsync();
    }

    private SocialNetworkProfileModel generateSocialProfile(GraphUser user) {

        // Without a location the name stays null.
        GraphLocation location = user.getLocation();
        String locationName = null;
        if (location != null) {
            locationName = (String) location.getProperty("name");
        }
        // A missing work property leaves jobTitle null.
        JSONArray workArray = (JSONArray) user.getProperty("work");

        String jobTitle = null;
        if (workArray != null && workArray.length() > 0) {
            // Only get first elem
            JSONObject positionObject = workArray.optJSONObject(0).optJSONObject("position");
            if (positionObject != null) {
                // optString returns an empty string when the position has no name, so jobTitle can
                // be "" rather than null.
                jobTitle = positionObject.optString("name");
            }
        }
        // First and last name come straight from the Graph user; location and job title may be
        // null.
        return new SocialNetworkProfileModel(user.getFirstName(), user.getLastName(), locationName, jobTitle);
    }
}
