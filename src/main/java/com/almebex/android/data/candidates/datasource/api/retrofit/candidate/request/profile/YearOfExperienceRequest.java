/*
 * Gson body for a years-of-experience update, serialized as
 * {"candidate_years_of_experience_attributes": {"years_of_experience_id": id}}.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile;

import com.google.gson.annotations.SerializedName;

public class YearOfExperienceRequest {

    @SerializedName("candidate_years_of_experience_attributes")
    private MutationBody mutationBody;

    public YearOfExperienceRequest(Long yearOfExperienceId) {
        this.mutationBody = new MutationBody(yearOfExperienceId);
    }

    /**
     * Static nested class, so it can be built without an outer request; the outer constructor
     * wraps the given id in one.
     */
    public static class MutationBody {

        @SerializedName("years_of_experience_id")
        private Long yearOfExperienceId;

        public MutationBody(Long yearOfExperienceId) {
            this.yearOfExperienceId = yearOfExperienceId;
        }
    }
}
