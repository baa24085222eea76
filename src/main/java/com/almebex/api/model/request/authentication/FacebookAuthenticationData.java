/*
 * Gson request body for Facebook sign-in. It sends the Facebook id, access token and expiry
 * alongside device data. A candidate block is added only when a job position is supplied. The
 * constructor checks the required fields and throws before any field is assigned, so a built
 * instance always has all three set.
 */
package com.almebex.api.model.request.authentication;

import com.google.gson.annotations.SerializedName;
import com.almebex.api.model.request.device.DeviceData;

public class FacebookAuthenticationData {

    @SerializedName("candidate")
    private CandidateAuthorizationData mCandidateAuthorizationData;

    @SerializedName("fb_id")
    private String mFacebookId;

    @SerializedName("fb_access_token")
    private String mFacebookAccessToken;

    /**
     * Held as a Double because the expiry arrives as a number that may be fractional; the
     * constructor rejects null.
     */
    @SerializedName("fb_access_token_expires_in")
    private Double mFacebookAccessTokenExpiresIn;

    @SerializedName("device")
    private DeviceData mDevice;

    /**
     * Throws IllegalArgumentException for a null or empty id or token, or a null expiry. A null
     * device is accepted and stored as is.
     */
    public FacebookAuthenticationData(String facebookId, String accessToken,
                                      Double expiresIn, DeviceData device, String jobPosition) {
        if (facebookId == null || facebookId.isEmpty()) {
            throw new IllegalArgumentException("facebookId cannot be null or empty");
        }
        if (accessToken == null || accessToken.isEmpty()) {
            throw new IllegalArgumentException("facebookAccessToken cannot be null or empty");
        }
        if (expiresIn == null) {
            throw new IllegalArgumentException("facebookAccessTokenExpiresIn cannot be null");
        }
        // Null or "" skips the candidate block, so Gson omits "candidate" by default. "  " is not
        // empty, so it still creates one, which trims to "".
        if (jobPosition != null && !jobPosition.isEmpty()) {
            mCandidateAuthorizationData = new CandidateAuthorizationData(jobPosition);
        }

        mFacebookId = facebookId;
        mFacebookAccessToken = accessToken;
        mFacebookAccessTokenExpiresIn = expiresIn;
        mDevice = device;
    }

    @Override
    public String toString() {
        return "FacebookAuthenticationData{" +
                "mFacebookId='" + mFacebookId + '\'' +
                ", mFacebookAccessToken='" + mFacebookAccessToken + '\'' +
                ", mFacebookAccessTokenExpiresIn=" + mFacebookAccessTokenExpiresIn +
                ", mDevice=" + mDevice +
                ", mCandidateAuthorizationData=" + mCandidateAuthorizationData +
                '}';
    }
}
