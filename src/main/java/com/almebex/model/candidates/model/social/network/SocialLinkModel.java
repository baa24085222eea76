/*
 * An Id with a Long key plus a connected flag for one social-network link, with nulls turned into
 * defaults: a null flag becomes false, and setId(null) stores -1, the same id the no-argument
 * constructor uses.
 */
package com.almebex.model.candidates.model.social.network;

import com.almebex.model.candidates.model.base.Id;

public class SocialLinkModel extends Id<Long> {

    private static final Boolean NOT_CONNECTED = false;
    private static final Long DEFAULT_ID = -1L;

    private Boolean mIsConnected;

    public SocialLinkModel() {
        this(DEFAULT_ID, NOT_CONNECTED);
    }

    public SocialLinkModel(Long id) {
        this(id, NOT_CONNECTED);
    }

    /**
     * Only the flag is null-checked here; the id goes to the superclass constructor unchanged.
     */
    public SocialLinkModel(Long id, Boolean isConnected) {
        super(id);
        mIsConnected = isConnected != null ? isConnected : NOT_CONNECTED;
    }

    @Override
    public void setId(Long id) {
        if (id != null) {
            super.setId(id);
        } else {
            super.setId(DEFAULT_ID);
        }
    }

    /**
     * Unboxing cannot fail, because the constructor and setConnected both replace a null flag with
     * false.
     */
    public boolean isConnected() {
        return mIsConnected;
    }

    public void setConnected(Boolean isConnected) {
        if (isConnected != null) {
            mIsConnected = isConnected;
        } else {
            mIsConnected = NOT_CONNECTED;
        }
    }
}
