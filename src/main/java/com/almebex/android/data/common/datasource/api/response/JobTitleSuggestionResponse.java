/*
 * Gson model for one job-title suggestion: the suggested text plus the id and name of its job
 * function.
 */
package com.almebex.android.data.common.datasource.api.response;

import com.google.gson.annotations.SerializedName;

public class JobTitleSuggestionResponse {

    @SerializedName("text")
    private String text;

    /**
     * Declared as String, so Gson also accepts a JSON number here and keeps it as text.
     */
    @SerializedName("job_function_id")
    private String jobFunctionId;

    @SerializedName(value = "job_function_name")
    private String jobFunctionName;

    public String getText() {
        return text;
    }

    public String getJobFunctionId() {
        return jobFunctionId;
    }

    public String getJobFunctionName() {
        return jobFunctionName;
    }


}
