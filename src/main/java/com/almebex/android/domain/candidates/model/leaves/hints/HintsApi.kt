/*
 * Declares a non-suspending fetch of Hints for one leave type and target identifier.
 */
package com.almebex.android.domain.candidates.model.leaves.hints

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface HintsApi {
    /**
     * Callers must handle both network and API-error exceptions.
     */
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getHints(leaveType: Id<LeaveType>, targetId: String): Hints
}
