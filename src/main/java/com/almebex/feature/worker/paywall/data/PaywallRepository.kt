/*
 * Passes paywall lookups and profile selection straight to PaywallDatasource and returns its
 * Either results unchanged, with CommonError on the left. The repository adds no caching, mapping
 * or state.
 */
package com.almebex.feature.worker.paywall.data

import com.almebex.error.CommonError
import com.almebex.feature.worker.paywall.domain.PaywallInfo
import com.almebex.feature.worker.paywall.domain.PaywallStatus
import com.almebex.feature.worker.paywall.domain.StandardProfileInfo
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

internal class PaywallRepository @Inject constructor(private val datasource: PaywallDatasource) {

    suspend fun getPaywallInfo(vacancyRequestId: String): Either<CommonError, PaywallInfo> {
        return datasource.getPaywallInfo(vacancyRequestId)
    }

    suspend fun getStandardProfileInfo(): Either<CommonError, StandardProfileInfo> {
        return datasource.getStandardProfileInfo()
    }

    /**
     * version is nullable and is forwarded as is, together with the paywall status and checkout
     * id; success carries only Unit.
     */
    suspend fun selectProfile(
        version: String?,
        paywallStatus: PaywallStatus,
        checkoutId: String
    ): Either<CommonError, Unit> {
        return datasource.selectProfile(version, paywallStatus, checkoutId)
    }
}
