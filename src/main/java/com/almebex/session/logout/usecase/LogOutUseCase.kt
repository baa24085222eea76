package com.almebex.session.logout.usecase

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

/**
 * Ends the candidate's session: queued jobs are cancelled and the session data on the device is
 * cleared.
 */
interface LogOutUseCase {

    /**
     * With [localOnly] the data on the device is cleared without ending the session on the server.
     */
    operator fun invoke(localOnly: Boolean = false): Either<CommonError, Unit>
}
