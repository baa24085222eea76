/*
 * Loads one page of money transactions from SalaryAdvancesRepository. It forwards the pagination
 * request and the week's start day unchanged and returns the repository's Either of CommonError or
 * TransactionsList.
 */
package com.almebex.common.money.api.domain.usecases

import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import com.almebex.common.money.api.domain.model.PaginationRequest
import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import java.time.DayOfWeek

import javax.inject.Inject

class GetMoneyTransactionsUseCase @Inject constructor(
    private val repository: SalaryAdvancesRepository
) {

    /**
     * Suspends until the repository call finishes; no paging, sorting or error mapping happens
     * here.
     */
    suspend operator fun invoke(
        paginationRequest: PaginationRequest,
        startOfWeek: DayOfWeek,
    ): Either<CommonError, TransactionsList> =
        repository.getMoneyTransactions(paginationRequest, startOfWeek)
}
