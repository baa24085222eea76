/*
 * Gson root model for job information: the list of sections that the mapper converts.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs

import com.google.gson.annotations.SerializedName

class JobInformationResponse(
    @SerializedName("sections") val sections: List<JobInformationSectionResponse>
)
