/*
 * Holds the body of a candidate sign-up funnel request as public fields whose JSON keys are set by
 * Gson SerializedName annotations, so several Java names differ from the keys sent. The
 * constructor fills every field at once. The nested YearsOfExperience wraps a single id, which
 * Gson writes as its own JSON object.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The fields are public and mutable, so a request can still be changed after construction and
 * before it is serialized.
 */
@SuppressWarnings("WeakerAccess")
public class CandidateSignUpFunnelRequest {

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("avatar_url")
    public String avatarUrl;

    @SerializedName("raw_location")
    public String location;

    /**
     * Despite its name, this field holds a nested object, not an id, and is serialized as an
     * object under this key.
     */
    @SerializedName("candidate_years_of_experience_attributes")
    public YearsOfExperience experienceId;

    @SerializedName("job_position")
    public String lastJobPosition;

    @SerializedName("job_function_id")
    public String jobFunctionId;

    @SerializedName("funnel_employment_employer_name")
    public String lastJobCompany;

    @SerializedName("funnel_employment_start_date")
    public Date lastJobStartDate;

    @SerializedName("funnel_employment_end_date")
    public Date lastJobEndDate;

    /**
     * Latitude and longitude are boxed Doubles, so either can be null when no coordinates are
     * known.
     */
    @SerializedName("lat")
    public Double latitude;

    @SerializedName("lng")
    public Double longitude;

    /**
     * All twelve values are positional, and six of them are Strings, so swapping two String
     * arguments still compiles but sends the values under the wrong keys.
     */
    public CandidateSignUpFunnelRequest(String firstName,
                                        String lastName,
                                        String avatarUrl,
                                        String location,
                                        YearsOfExperience experienceId,
                                        String lastJobPosition,
                                        String jobFunctionId,
                                        String lastJobCompany,
                                        Date lastJobStartDate,
                                        Date lastJobEndDate,
                                        Double latitude,
                                        Double longitude) {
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

    public static class YearsOfExperience {
        @SerializedName("years_of_experience_id")
        public Long id = 1L;
    }

}
