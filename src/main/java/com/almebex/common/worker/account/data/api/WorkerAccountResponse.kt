/*
 * Top-level body of the legacy overview call, read by Gson; dashboard and stats may be null.
 */
package com.almebex.common.worker.account.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WorkerAccountResponse(
    @SerializedName("job_list")
    val jobList: List<Job>,
    val dashboard: LegacyDashboard?,
    val stats: Stats?,
)
