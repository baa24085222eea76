/*
 * Implements DataCollectionApi over DataCollectionEndPoint for an offer's form: fetching it,
 * updating one requirement, and confirming it. Fetch and update run the call and unwrap the body
 * with the network body() extension, while confirm only executes the call.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionEndPoint
import com.almebex.core.datacollection.data.datasource.api.DataCollectionApi
import com.almebex.core.datacollection.data.datasource.api.model.v2.FormResponse
import com.almebex.core.datacollection.data.datasource.api.model.v2.RequirementResponse
import com.almebex.core.datacollection.data.datasource.api.model.v2.UpdateFormRequirementRequest
import com.almebex.network.retrofit.body
import javax.inject.Inject

class CandidateDataCollectionApi @Inject constructor(
    private val endpoint: DataCollectionEndPoint
) : DataCollectionApi {

    override fun getForm(offerId: String): FormResponse =
        endpoint.getForm(offerId).body()

    override fun updateFormRequirement(
        offerId: String,
        requirementId: String,
        request: UpdateFormRequirementRequest
    ): RequirementResponse =
        endpoint.updateFormRequirement(
            offerId,
            requirementId,
            request
        ).body()

    /**
     * execute() runs the call synchronously, and the response is discarded, so nothing is returned
     * to the caller.
     */
    override fun confirmForm(offerId: String) {
        endpoint.confirmForm(offerId).execute()
    }
}
