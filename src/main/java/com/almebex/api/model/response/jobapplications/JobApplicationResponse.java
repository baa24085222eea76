/*
 * Holds the id that Gson reads from the "id" key of a job application reply; the id stays null
 * when that key is absent.
 */
package com.almebex.api.model.response.jobapplications;

import com.google.gson.annotations.SerializedName;

public class JobApplicationResponse {

    @SerializedName("id")
    private Integer mId;

    public Integer getId() {
        return mId;
    }

    @Override
    public String toString() {
        return "JobApplicationResponse{" +
                "mId=" + mId +
                '}';
    }
}
