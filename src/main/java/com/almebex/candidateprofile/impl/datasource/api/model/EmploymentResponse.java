/*
 * Holds one employment entry read from the backend: start and end dates, position, employer,
 * highlights, and the job function as both id and name.
 */
package com.almebex.candidateprofile.impl.datasource.api.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

/**
 * Employment DTOs to parse data from server.
 */
public class EmploymentResponse {

//    ------------------------------------------------------ Properties

    @SerializedName("id")
    public Long id;

    @SerializedName("start_date")
    public LocalDate startDate;

    /**
     * Stays null when the key is absent.
     */
    @SerializedName("end_date")
    public LocalDate endDate;

    /**
     * Primitive, so a missing key leaves it false instead of null.
     */
    @SerializedName("current")
    public boolean current;

    @SerializedName("position")
    public String position;

    @SerializedName("highlights")
    public String highlights;

    @SerializedName("employer_name")
    public String employerName;

    @SerializedName("job_function_id")
    public String jobFunctionId;

    @SerializedName("job_function_name")
    public String jobFunctionName;
}
