/*
 * Turns wallet and money tab user actions into analytics events sent through the injected Tracker.
 * Each public method picks an event name and, where needed, builds a parameter map from a
 * lowercased enum name or a fixed string. The three CTA clicks share trackMoneyTabCtaClick, so
 * they emit one event name told apart only by option_selected. The nested enums exist to supply
 * those lowercased values.
 */
package com.almebex.feature.wallet.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.error.CommonError
import com.almebex.kastle.model.fintech.BankAccountStatus
import javax.inject.Inject

class WalletTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun balanceClick() {
        trackMoneyTabCtaClick(CtaType.BALANCE)
    }

    fun cardClick() {
        trackMoneyTabCtaClick(CtaType.CARD)
    }

    fun supportClick() {
        trackMoneyTabCtaClick(CtaType.SUPPORT)
    }

    fun learnMoreClick() {
        tracker.event(Event("money_tab_more_info_modal_viewed"))
    }

    fun moneyTabViewed(status: BankAccountStatus) {
        val params = buildMap {
            put("wallet_opt_in_status", status.toAnalyticsValue())
        }
        tracker.event(Event("money_tab_viewed", params))
    }

    /**
     * A true flag records finish and false records leave, so option_selected is always either
     * finish or leave.
     */
    fun walletDetailsCloseDialog(closed: Boolean) {
        val close = if (closed) CloseDialogOption.FINISH else CloseDialogOption.LEAVE
        tracker.event(Event("wallet_onboarding_exit_kyc_option_selected", buildMap { put("option_selected", close.name.lowercase()) }))
    }

    fun onboardingDisplayed() {
        tracker.event(Event("wallet_onboarding_viewed", buildMap { put("screen_name", "ONBOARDING_LANDING".lowercase()) }))
    }

    /**
     * Shares the wallet_onboarding_viewed event with onboardingDisplayed and differs only in
     * screen_name, which here is exit_payment_method.
     */
    fun onboardingRejectCard() {
        tracker.event(Event("wallet_onboarding_viewed", buildMap { put("screen_name", "EXIT_PAYMENT_METHOD".lowercase()) }))
    }

    fun closeOnboarding() {
        tracker.event(Event("wallet_onboarding_exit_confirmation_viewed"))
    }

    fun acceptOnboarding() {
        tracker.event(Event("wallet_onboarding_continue"))
    }

    /**
     * The when has no else branch, so every CommonError case must be matched here; adding a case
     * to CommonError needs a branch. For example, DataError sends source backend.
     */
    fun onMoneyTabError(error: CommonError) {
        val source = when (error) {
            CommonError.ConnectivityError -> MoneyTabError.CONNECTIVITY
            CommonError.DataError -> MoneyTabError.BACKEND
        }
        tracker.event(Event("money_tab_default_error", mapOf("source" to source.name.lowercase())))
    }

    fun trackMoneyTabCtaClick(type: CtaType) {
        tracker.event(Event("money_tab_cta_selected", buildMap { put("option_selected", type.name.lowercase()) }))
    }

    enum class CtaType {
        BALANCE,
        CARD,
        SUPPORT
    }

    enum class CloseDialogOption {
        FINISH,
        LEAVE
    }

    enum class MoneyTabError {
        BACKEND,
        CONNECTIVITY,
    }

    /**
     * Maps each account status to the wallet_opt_in_status value. For example, PENDING_APPROVAL is
     * reported as opt_in_verifying.
     */
    fun BankAccountStatus.toAnalyticsValue(): String {
        return when (this) {
            BankAccountStatus.NOT_STARTED -> "opt_in_empty"
            BankAccountStatus.INTERRUPTED -> "opt_in_in_progress"
            BankAccountStatus.PENDING_APPROVAL -> "opt_in_verifying"
            BankAccountStatus.COMPLETED -> "card_ready"
            BankAccountStatus.REJECTED -> "card_rejected"
        }
    }

    companion object
}
