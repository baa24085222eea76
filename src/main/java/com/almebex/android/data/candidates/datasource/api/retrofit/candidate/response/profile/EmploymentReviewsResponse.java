/*
 * Gson target for a candidate's review summary, holding a count and an average rating. Both are
 * boxed, so absent keys stay null, and CandidateMapper turns either null into zero.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile;

import com.google.gson.annotations.SerializedName;

public class EmploymentReviewsResponse {

    @SerializedName("reviews_count")
    private Integer reviewsCount;

    @SerializedName("rating_average")
    private Double ratingAverage;

    public Integer getReviewsCount() {
        return reviewsCount;
    }

    public Double getRatingAverage() {
        return ratingAverage;
    }
}
