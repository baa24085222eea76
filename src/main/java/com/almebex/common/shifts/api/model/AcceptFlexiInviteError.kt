package com.almebex.common.shifts.api.model

import com.almebex.error.CommonError

/**
 * Holds either an accept-specific failure of a flexi invite or a shared CommonError.
 */
sealed class AcceptFlexiInviteError {
    sealed class AcceptError : AcceptFlexiInviteError() {
        data class Fullfilled(val message: String) : AcceptError()
        data class InvitationExpired(val message: String) : AcceptError()
    }

    data class Common(val error: CommonError) : AcceptFlexiInviteError()
}
