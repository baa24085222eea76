/*
 * Wraps the WalletEndpoint calls for status, card requests, token and opt-in, turning each error
 * into a CommonError via toCommonError. Status and token calls first extract their body and then
 * convert the error in a second step. The other calls only convert the error and pass the Unit
 * result through.
 */
package com.almebex.common.wallet.impl.data.datasource

import com.almebex.common.wallet.api.model.WalletStatus
import com.almebex.common.wallet.impl.data.api.WalletEndpoint
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.kastle.model.fintech.FintechBankingResponse
import com.almebex.kastle.model.fintech.OptInPreference
import com.almebex.kastle.model.fintech.OptInPreferenceRequest
import javax.inject.Inject

class WalletRemoteDatasource @Inject constructor(
	private val endpoint: WalletEndpoint,
	private val mapper: WalletMapperImpl
) {

	suspend fun getStatus(): Either<CommonError, WalletStatus> {
		// Only the body's data is converted to WalletStatus here, and the error stays as it is
		// until the next step.
		val mapped = when (val either = endpoint.getStatus()) {
			is Either.Error -> Either.Error(either.error)
			is Either.Result -> Either.Result(either.result.data.toWalletStatus())
		}
		return when (mapped) {
			is Either.Error -> Either.Error(mapped.error.toCommonError())
			is Either.Result -> Either.Result(mapped.result)
		}
	}

	suspend fun cardRequestCompleted(): Either<CommonError, Unit> =
		when (val either = endpoint.cardRequestCompleted()) {
			is Either.Error -> Either.Error(either.error.toCommonError())
			is Either.Result -> Either.Result(either.result)
		}

	suspend fun deleteCard(): Either<CommonError, Unit> =
		when (val either = endpoint.deleteCard()) {
			is Either.Error -> Either.Error(either.error.toCommonError())
			is Either.Result -> Either.Result(either.result)
		}

	suspend fun getWalletToken(): Either<CommonError, String> {
		// Keeps just the token string from the response body.
		val mapped = when (val either = endpoint.getToken()) {
			is Either.Error -> Either.Error(either.error)
			is Either.Result -> Either.Result(either.result.token)
		}
		return when (mapped) {
			is Either.Error -> Either.Error(mapped.error.toCommonError())
			is Either.Result -> Either.Result(mapped.result)
		}
	}

	/**
	 * Passing true sends OPT_IN and passing false sends OPT_OUT.
	 */
	suspend fun updateOptInValue(optedIn: Boolean): Either<CommonError, Unit> =
		when (val either = endpoint.updateOptIn(
			payload = OptInPreferenceRequest(if (optedIn) OptInPreference.OPT_IN else OptInPreference.OPT_OUT)
		)) {
			is Either.Error -> Either.Error(either.error.toCommonError())
			is Either.Result -> Either.Result(either.result)
		}

	/**
	 * Bridges the mapper's member extension so that getStatus can call it as a plain extension.
	 */
	fun FintechBankingResponse.toWalletStatus() = with(mapper) { toWalletStatus() }

}
