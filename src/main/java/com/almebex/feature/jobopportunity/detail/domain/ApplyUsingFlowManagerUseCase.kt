/*
 * Declares the contract for applying through the flow manager and its four outcomes: a checkout id
 * on success, a user who is not logged in, a required app update, or a checkout error.
 */
package com.almebex.feature.jobopportunity.detail.domain

import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.domain.model.CheckoutError
import com.almebex.core.jobopportunity.JobOpportunityDetail

interface ApplyUsingFlowManagerUseCase {

    suspend operator fun invoke(
        jobOpportunityDetail: JobOpportunityDetail,
        utmMedium: String?,
        utmCampaign: String?,
        utmSource: String?,
        isTopJobBadgeVisible: Boolean,
        showUpdateWhenUsingFlowManager: Boolean = true,
    ): Result

    sealed class Result {

        data class Success(val checkoutId: Checkout.Id) : Result()

        data object UserNotLogged : Result()

        data object UpdateAppNeeded : Result()

        data class Error(val navigatorError: CheckoutError) : Result()
    }
}
