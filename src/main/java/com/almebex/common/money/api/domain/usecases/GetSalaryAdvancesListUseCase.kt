/*
 * Loads one page of the salary advances list from SalaryAdvancesRepository. It passes the
 * pagination request and week start day straight through and returns the repository's Either of
 * CommonError or TransactionsList.
 */
package com.almebex.common.money.api.domain.usecases

import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import com.almebex.common.money.api.domain.model.PaginationRequest
import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import java.time.DayOfWeek

import javax.inject.Inject

class GetSalaryAdvancesListUseCase @Inject constructor(
    private val repository: SalaryAdvancesRepository
) {

    /**
     * Same inputs and result type as GetMoneyTransactionsUseCase, but it calls a different
     * repository method.
     */
    suspend operator fun invoke(
        paginationRequest: PaginationRequest,
        weekStart: DayOfWeek,
    ): Either<CommonError, TransactionsList> =
        repository.getSalaryAdvancesList(paginationRequest, weekStart)

}
