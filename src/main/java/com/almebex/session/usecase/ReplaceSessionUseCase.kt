package com.almebex.session.usecase

import com.almebex.core.session.domain.AuthToken
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

/**
 * Overrides the current session with a new one: the current session is suspended
 * through log out and the given tokens are then saved as the session.
 */
interface ReplaceSessionUseCase {
    /**
     * All four tokens in authToken are handed to storage as the new session.
     */
    operator fun invoke(authToken: AuthToken): Either<CommonError, Unit>
}
