/*
 * Describes the early-pay screen as two independent parts: a load phase (`State`) and an optional
 * bottom sheet (`BottomSheet`), plus a dismiss callback. `Error` carries a retry callback, and
 * `Success` carries the header, transactions, refresh state, callbacks and an optional
 * not-eligible reason.
 */
package com.almebex.feature.money.list.earlypay

import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.common.money.impl.presentation.state.EarlyPaySentBottomSheetState
import com.almebex.feature.money.list.model.MoneyHeaderUiState
import com.almebex.feature.money.list.model.RefreshState

/**
 * Starts as `Loading` with no sheet. `onBottomSheetDismissed` has no default, so every
 * construction must supply it.
 */
data class EarlyPayState(
    val state: State = State.Loading,
    val bottomSheet: BottomSheet = BottomSheet.None,
    val onBottomSheetDismissed: () -> Unit
) {
    /**
     * Unlike the sealed `State`, this interface is open, so a `when` over it needs an `else`
     * branch.
     */
    interface BottomSheet {
        object Info : BottomSheet

        data class EarlyPaySent(
            val earlyPaySentBottomSheetState: EarlyPaySentBottomSheetState,
        ) : BottomSheet

        object None : BottomSheet
        data class Error(
            val title: String,
            val body: String
        ) : BottomSheet
    }

    sealed interface State {
        data object Loading : State
        data class Error(
            val onRetryLoadContent: () -> Unit,
        ) : State

        data class Success(
            val header: MoneyHeaderUiState.EarlyPay,
            val error: Eligibility.NotEligible.Reason? = null,
            val transactions: TransactionsList,
            val refreshState: RefreshState = RefreshState.Idle,
            val callbacks: EarlyPayCallbacks
        ) : State
    }
}
