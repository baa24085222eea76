/*
 * Models the screen as one of three states, beginning in Loading. Success holds the transactions,
 * the refresh status and the callbacks, while Error holds only a retry action.
 */
package com.almebex.feature.money.list.instantwage

import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.feature.money.list.model.RefreshState

data class MoneyState(
    val state: State = State.Loading
) {
    sealed interface State {

        /**
         * canLoadMoreItems example: with totalPages 3 and an Idle refresh, currentPage 2 returns
         * true. currentPage 3, or any refresh state other than Idle, returns false.
         */
        data class Success(
            val transactions: TransactionsList,
            val refreshState: RefreshState = RefreshState.Idle,
            val callbacks: MoneyCallbacks
        ) : State {
            // More pages remain and no refresh is in progress
            fun canLoadMoreItems(currentPage: Int) = transactions.pagination.totalPages > currentPage && refreshState == RefreshState.Idle
        }

        data object Loading : State

        data class Error(val onRetryLoadContent: () -> Unit) : State
    }
}
