/*
 * Builds the body that sets a candidate's years of experience by id, wrapped as
 * candidate_years_of_experience_attributes containing years_of_experience_id.
 */
package com.almebex.candidateprofile.impl.datasource.api.model;

import com.google.gson.annotations.SerializedName;

public class YearOfExperienceRequest {

//    ------------------------------------------------------ Properties

    @SerializedName("candidate_years_of_experience_attributes")
    private MutationBody mutationBody;

//    ------------------------------------------------------ Init

    public YearOfExperienceRequest(Long yearOfExperienceId) {
        // The id is always wrapped, never sent bare; a null id leaves the inner object empty
        // unless Gson is set to serialize nulls.
        mutationBody = new MutationBody(yearOfExperienceId);
    }

//    ------------------------------------------------------ Declarations

    public static class MutationBody {

        @SerializedName("years_of_experience_id")
        private Long yearOfExperienceId;

        public MutationBody(Long yearOfExperienceId) {
            this.yearOfExperienceId = yearOfExperienceId;
        }
    }
}
