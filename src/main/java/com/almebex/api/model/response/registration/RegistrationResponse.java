/*
 * Carries the id and just_created flag that Gson reads from a registration reply.
 */
package com.almebex.api.model.response.registration;

import com.google.gson.annotations.SerializedName;

public class RegistrationResponse {

    @SerializedName("id")
    private Integer mId;

    @SerializedName("just_created")
    private Boolean mJustCreated;

    /**
     * A missing just_created key leaves the field null, and that is reported as false so callers
     * always get a plain answer.
     */
    public Boolean isJustCreated() {
        return mJustCreated != null ? mJustCreated : false;
    }

    public void setJustCreated(Boolean justCreated) {
        mJustCreated = justCreated;
    }

    @Override
    public String toString() {
        return "RegistrationResponse{" +
                "mId=" + mId +
                ", mJustCreated=" + mJustCreated +
                '}';
    }
}
