package com.almebex.core.config.api.domain.usecase

import com.almebex.core.config.api.domain.model.LoginConfig

/**
 * Not suspending and never null, so callers get a LoginConfig without waiting on a fetch.
 */
interface GetLoginConfigUseCase {
    operator fun invoke(): LoginConfig
}
