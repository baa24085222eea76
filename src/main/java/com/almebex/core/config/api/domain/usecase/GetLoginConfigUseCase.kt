package com.almebex.core.config.api.domain.usecase

import com.almebex.core.config.api.domain.model.LoginConfig

/**
 * Not suspending, so callers get the config without waiting on a fetch; null when the sign-up
 * removal flag is off.
 */
interface GetLoginConfigUseCase {
    operator fun invoke(): LoginConfig?
}
