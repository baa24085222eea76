/*
 * Gson model of the job_specs object: salary, timetable and pay rate may be null, and the start
 * date stays an unparsed string.
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JobSpecs(
    @SerializedName("company_name") val companyName: String,
    @SerializedName("hide_company_info") val hideCompanyInfo: Boolean,
    val salary: String?,
    @SerializedName("start_date") val startDate: String,
    val timetable: TimetableResponse?,
    @SerializedName("pay_rate") val payRate: PayRateResponse?
)
