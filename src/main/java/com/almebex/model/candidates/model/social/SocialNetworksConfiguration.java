/*
 * Holds the Facebook link of a social-network setup and keeps it non-null. The constructor and
 * setFacebookLink put in a fresh default SocialLinkModel wherever null is given, so
 * setFacebookConnected and isFacebookConnected can call straight through without null checks.
 */
package com.almebex.model.candidates.model.social;

import com.almebex.model.candidates.model.social.network.SocialLinkModel;

public class SocialNetworksConfiguration {

    private SocialLinkModel mFacebookLink;

    public SocialNetworksConfiguration() {
        this.setFacebookLink(new SocialLinkModel());
    }

    public void setFacebookLink(SocialLinkModel facebookLink) {
        if (facebookLink != null) {
            mFacebookLink = facebookLink;
        } else {
            mFacebookLink = new SocialLinkModel();
        }
    }

    /**
     * Replaces the whole link, so an earlier connected flag is reset to not connected; set the id
     * first and the connection state after it.
     */
    public void setFacebookId(Long fbId) {
        this.setFacebookLink(new SocialLinkModel(fbId));
    }

    public void setFacebookConnected(Boolean isConnected) {
        mFacebookLink.setConnected(isConnected);
    }

    public boolean isFacebookConnected() {
        return mFacebookLink.isConnected();
    }

}
