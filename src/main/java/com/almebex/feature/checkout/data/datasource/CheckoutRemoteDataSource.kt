/*
 * Wraps the checkout and paywall HTTP endpoints and turns their response envelopes into domain
 * values, so callers get an Either whose Left is the failure and whose Right is the result.
 * Reading and cancelling a checkout go to either the legacy or the flow-manager endpoint,
 * depending on the flow type passed in. Checkout calls keep NetworkError on the Left, while the
 * paywall call converts it to CommonError.
 */
package com.almebex.feature.checkout.data.datasource

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.common.checkout.domain.model.ApplicationFlowType
import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.checkout.data.api.CheckoutEndpoint
import com.almebex.feature.checkout.data.api.CreateCheckoutRequest
import com.almebex.feature.checkout.data.api.CreateCheckoutResponse
import com.almebex.feature.checkout.data.api.PaywallEndpoint
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.workers.account.paywall.PaywallStatusResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope
import javax.inject.Inject

class CheckoutRemoteDataSource @Inject constructor(
  private val checkoutEndpoint: CheckoutEndpoint,
  private val paywallEndpoint: PaywallEndpoint,
  @Application private val application: Context,
) {
  suspend fun createCheckout(jobOpportunityId: String): Either<NetworkError, Checkout.Id> {
    // The app's package name goes with the request; the checkout id in the response is unwrapped
    // with !!, so a null id throws instead of becoming a Left.
    val result = checkoutEndpoint.createCheckout(
      CreateCheckoutRequest(
        jobOpportunityId = jobOpportunityId
      ),
      application.packageName,
    )
    return result
      .map { checkoutEntityResponse: ResponseEnvelope<CreateCheckoutResponse> ->
        Checkout.Id(checkoutEntityResponse.response.checkoutId!!)
      }
  }

  suspend fun getCheckout(checkoutId: String, applicationFlowType: ApplicationFlowType): Either<NetworkError, Checkout> =
    when {
      // Every flow type other than FLOW_MANAGER, LEGACY included, is served by the legacy
      // endpoint.
      applicationFlowType != ApplicationFlowType.FLOW_MANAGER -> checkoutEndpoint.getLegacyCheckout(checkoutId)
      else -> checkoutEndpoint.getFlowManagerCheckout(checkoutId)
    }.map { checkoutEntityResponse ->
      checkoutEntityResponse.response.toCheckout()
    }

  /**
   * A successful call can still yield Right(null) when the response carries no paywall status.
   */
  suspend fun getPaywallStatus(vacancyRequestId: String): Either<CommonError, PaywallStatusResponse.PaywallStatus?> =
    paywallEndpoint
      .getPaywallStatus(vacancyRequestId)
      .mapLeft { networkError: NetworkError ->
        networkError.toCommonError()
      }
      .map { paywallStatusResponse -> paywallStatusResponse.data.payWallStatus }

  /**
   * The routing is the same as in getCheckout, so the same flow type reaches the same endpoint
   * family for reading and for cancelling.
   */
  suspend fun cancelCheckout(checkoutId: String, applicationFlowType: ApplicationFlowType): Either<NetworkError, Unit> =
    when {
      applicationFlowType != ApplicationFlowType.FLOW_MANAGER -> checkoutEndpoint.cancelLegacyCheckout(checkoutId)
      else -> checkoutEndpoint.cancelFlowManagerCheckout(checkoutId)
    }
}
