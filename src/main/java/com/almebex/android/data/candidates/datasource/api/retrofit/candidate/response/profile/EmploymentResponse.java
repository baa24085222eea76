/*
 * Gson target for one employment entry, with its start and end dates read into threeten LocalDate
 * values. EmploymentResponseToEmploymentMapper treats a null endDate as current work and never
 * reads the current flag.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

public class EmploymentResponse {

    @SerializedName("id")
    public Long id;

    @SerializedName("position")
    public String position;

    @SerializedName("job_function_id")
    public String jobFunctionId;

    @SerializedName("employer_name")
    public String employerName;

    @SerializedName("start_date")
    public LocalDate startDate;

    @SerializedName("end_date")
    public LocalDate endDate;

    /**
     * Primitive boolean, so a missing key leaves it false rather than null.
     */
    @SerializedName("current")
    public boolean current;

    @SerializedName("highlights")
    public String highlights;

    @SerializedName("job_function_name")
    public String jobFunctionName;
}
