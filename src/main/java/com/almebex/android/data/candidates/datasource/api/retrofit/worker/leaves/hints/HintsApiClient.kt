/*
 * Implements HintsApi by fetching hints through HintsEndpoint and mapping the wrapped response
 * into the domain Hints model.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.domain.candidates.model.leaves.hints.Hints
import com.almebex.android.domain.candidates.model.leaves.hints.HintsApi
import com.almebex.network.retrofit.body
import javax.inject.Inject

class HintsApiClient @Inject constructor(private val endpoint: HintsEndpoint) : HintsApi {

    /**
     * Sends the leave type's raw id and targetId; body() yields the envelope, which is unwrapped
     * and then mapped.
     */
    override fun getHints(leaveType: Id<LeaveType>, targetId: String): Hints =
        endpoint.getHints(leaveType.id, targetId).body().extractResponse().toHints()

}
