package com.almebex.feature.saas.switcher.data

import com.almebex.error.CommonError

/**
 * Why selecting a worker tenant failed: no refresh token was stored, or the remote call failed.
 */
sealed interface SelectTenantError {

    data object RefreshTokenUnavailableError : SelectTenantError

    data class DataSourceError(val error: CommonError) : SelectTenantError
}
