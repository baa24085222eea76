/*
 * Extends the Job model with application fields that Gson fills from snake_case JSON keys, and
 * offers a list type for whole arrays of applications.
 */
package com.almebex.api.model.response.jobs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JobApplication extends Job {

    @SerializedName("status")
    private String mStatus;

    @SerializedName("job_opening_id")
    private Integer mJobOpeningId;

    @SerializedName("from_aggregator")
    private Boolean mFromAggregator;

    @SerializedName("job_opening_created_at")
    private String mJobOpeningCreatedAt;

    @Override
    public String toString() {
        // super.toString() is spliced in so the printout shows the inherited Job fields as well as
        // the application fields.
        return "JobApplication{" +
                super.toString() + ", " +
                "mStatus='" + mStatus + '\'' +
                ", mJobOpeningId=" + mJobOpeningId +
                ", mFromAggregator=" + mFromAggregator +
                ", mJobOpeningCreatedAt='" + mJobOpeningCreatedAt + '\'' +
                '}';
    }

    /**
     * A concrete subclass keeps the element type in its superclass signature, so a parser can
     * target JobApplication.List as a plain class.
     */
    public static class List extends ArrayList<JobApplication> {
    }
}
