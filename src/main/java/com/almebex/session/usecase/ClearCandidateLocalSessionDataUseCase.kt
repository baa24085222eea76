package com.almebex.session.usecase

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

/**
 * Clears the session and the candidate data stored with it on the device.
 */
interface ClearCandidateLocalSessionDataUseCase {

    /**
     * With [localOnly] only the device is cleared; the session is not ended on the server.
     */
    operator fun invoke(localOnly: Boolean = false): Either<CommonError, Unit>
}
