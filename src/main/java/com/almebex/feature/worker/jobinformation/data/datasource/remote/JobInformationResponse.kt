/*
 * Top-level job information reply, holding the list of sections that Gson reads.
 */
package com.almebex.feature.worker.jobinformation.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class JobInformationResponse(

    @SerializedName("sections")
    val sections: List<JobInformationSectionResponse>
)
