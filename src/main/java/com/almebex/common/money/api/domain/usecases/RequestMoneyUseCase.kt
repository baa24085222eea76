/*
 * Sends a money request through SalaryAdvancesRepository, choosing the repository call by
 * RequestMoneyInfo.Type. Both paths carry the idempotency key and return Either of
 * RequestMoneyError or Unit.
 */
package com.almebex.common.money.api.domain.usecases

import com.almebex.common.money.api.data.model.RequestAdvanceParams
import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import com.almebex.common.money.api.domain.model.RequestMoneyError
import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.foundation.lib.architecture.datatypes.Either

import javax.inject.Inject

import kotlin.Unit

class RequestMoneyUseCase @Inject constructor(
    private val repository: SalaryAdvancesRepository
) {

    suspend operator fun invoke(
        idempotencyKey: String,
        amount: Double,
        clockingId: String?,
        type: RequestMoneyInfo.Type,
    ): Either<RequestMoneyError, Unit> = when (type) {
        // Early pay wraps amount and clockingId in RequestAdvanceParams; amount.toInt() truncates
        // toward zero, so 150.75 is sent as 150.
        RequestMoneyInfo.Type.EARLY_PAY -> repository.requestSalaryAdvance(
            idempotencyKey,
            RequestAdvanceParams(amount.toInt(), clockingId)
        )

        // Instant wage passes the Double amount unchanged and drops clockingId.
        RequestMoneyInfo.Type.INSTANT_WAGE -> repository.requestInstantWage(idempotencyKey, amount)
    }
}
