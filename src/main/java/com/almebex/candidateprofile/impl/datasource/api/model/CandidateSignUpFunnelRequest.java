/*
 * Carries the sign-up funnel answers that Gson writes as a JSON request body: name, avatar,
 * location text with coordinates, years of experience and the most recent job. The constructor is
 * the only way to fill it, and it stores every argument as given, so callers pass null for
 * anything unknown.
 */
package com.almebex.candidateprofile.impl.datasource.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CandidateSignUpFunnelRequest {

//    ------------------------------------------------------ Properties

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("avatar_url")
    public String avatarUrl;

    @SerializedName("raw_location")
    public String location;

    /**
     * Sent as a nested object under the attributes key rather than as a bare number; see
     * YearsOfExperience.
     */
    @SerializedName("candidate_years_of_experience_attributes")
    public YearsOfExperience experienceId;

    @SerializedName("job_position")
    public String lastJobPosition;

    @SerializedName("job_function_id")
    public String jobFunctionId;

    @SerializedName("funnel_employment_employer_name")
    public String lastJobCompany;

    /**
     * The constructor keeps the caller's own Date objects, not copies, so changing one after
     * construction changes what gets serialized.
     */
    @SerializedName("funnel_employment_start_date")
    public Date lastJobStartDate;

    @SerializedName("funnel_employment_end_date")
    public Date lastJobEndDate;

    /**
     * Boxed, so latitude and longitude can be null when no position is known.
     */
    @SerializedName("lat")
    public Double latitude;

    @SerializedName("lng")
    public Double longitude;

//    ------------------------------------------------------ Init

    public CandidateSignUpFunnelRequest(String firstName, String lastName, String avatarUrl, String location,
                                        YearsOfExperience experienceId, String lastJobPosition,
                                        String jobFunctionId,
                                        String lastJobCompany, Date lastJobStartDate, Date lastJobEndDate,
                                        Double latitude, Double longitude) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.location = location;
        this.experienceId = experienceId;
        this.lastJobPosition = lastJobPosition;
        this.jobFunctionId = jobFunctionId;
        this.lastJobCompany = lastJobCompany;
        this.lastJobStartDate = lastJobStartDate;
        this.lastJobEndDate = lastJobEndDate;
        this.latitude = latitude;
        this.longitude = longitude;
    }

//    ------------------------------------------------------ Declarations

    public static class YearsOfExperience {

        /**
         * Starts at 1 for every new YearsOfExperience and is never replaced in this class, so a
         * caller must overwrite it to send any other id.
         */
        @SerializedName("years_of_experience_id")
        public Long id = 1L;
    }

}
