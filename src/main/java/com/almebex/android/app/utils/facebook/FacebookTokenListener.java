/*
 * Receives the outcome of sending Facebook credentials to the backend for login.
 */
package com.almebex.android.app.utils.facebook;

import com.almebex.model.candidates.model.social.SocialNetworkProfileModel;

public interface FacebookTokenListener {

    void onFacebookTokenSent(String fbCode, SocialNetworkProfileModel profile, boolean justCreated);
    void onFacebookTokenSentFailure();
}
