/*
 * Serializable holder for one ETag string that starts with the constructor value and can be
 * replaced later through setEtag.
 */
package com.almebex.android.domain.candidates.model;

import java.io.Serializable;

public class StateObject implements Serializable{

    private String eTag;

    public StateObject(String eTag) {
        this.eTag = eTag;
    }

    public String getEtag() {
        return eTag;
    }

    public void setEtag(String eTag) {
        this.eTag = eTag;
    }
}
