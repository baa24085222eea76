/*
 * Gson-mapped salary range for a job function; min and max are boxed, so absent JSON values stay
 * null.
 */
package com.almebex.android.data.common.datasource.api.response;

import com.google.gson.annotations.SerializedName;

public class SalaryInfoResponse {

    @SerializedName("min")
    public Integer minSalary;

    @SerializedName("max")
    public Integer maxSalary;

    @SerializedName("currency_iso")
    public String isoCode;

    @SerializedName("job_function_id")
    public String jobFunctionId;
}
