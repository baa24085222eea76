/*
 * Decides the wallet reminder notice like the onboarding checker, but with its own reminder flag;
 * both share ShowWalletOnboardingUseCase, so the reminder can still appear after onboarding was
 * shown.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.candidateprofile.api.appactions.AppActions
import com.almebex.common.wallet.api.usecase.ShowWalletOnboardingUseCase
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

internal class WalletReminderNoticeChecker @Inject constructor(
    private val appActions: AppActions,
    private val showWalletOnboardingUseCase: ShowWalletOnboardingUseCase
) : NoticeChecker {
    override val noticeType: NoticeType
        get() = NoticeType.WalletReminder

    override fun shouldShowNotice(candidate: Candidate): Boolean = runBlocking {
        when {
            appActions.isWalletReminderShown() -> false
            else -> showWalletOnboardingUseCase()
        }
    }

    /**
     * Until this runs, shouldShowNotice keeps deferring to the use case; afterwards it returns
     * false without calling it.
     */
    override fun onNoticeShown() {
        appActions.setWalletReminderShown()
    }

    override fun chainNoticesPermitted(): Boolean = false
}
