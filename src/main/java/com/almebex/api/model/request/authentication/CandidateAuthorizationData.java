/*
 * Gson payload carrying a candidate's job position as "job_position", nested under "candidate" in
 * the Facebook authentication request.
 */
package com.almebex.api.model.request.authentication;

import com.google.gson.annotations.SerializedName;

public class CandidateAuthorizationData {

    @SerializedName("job_position")
    private String mJobPosition;

    /**
     * A null position leaves the field null, which Gson leaves out by default; otherwise
     * surrounding whitespace is stripped, so " Engineer " becomes "Engineer".
     */
    public CandidateAuthorizationData(String jobPosition) {
        if (jobPosition != null) {
            mJobPosition = jobPosition.trim();
        }
    }

    @Override
    public String toString() {
        return "CandidateAuthorizationData{" +
                "mJobPosition='" + mJobPosition + '\'' +
                '}';
    }
}
