/*
 * Gates the wallet onboarding notice on a once-only flag in AppActions plus a use-case verdict;
 * onNoticeShown sets that flag, so the notice stops after it has been shown.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.candidateprofile.api.appactions.AppActions
import com.almebex.common.wallet.api.usecase.ShowWalletOnboardingUseCase
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

internal class WalletOnboardingNoticeChecker @Inject constructor(
    private val appActions: AppActions,
    private val showWalletOnboardingUseCase: ShowWalletOnboardingUseCase
) : NoticeChecker {
    override val noticeType: NoticeType
        get() = NoticeType.WalletOnboarding

    override fun shouldShowNotice(candidate: Candidate): Boolean = runBlocking {
        // The stored flag is checked first, so once it is set the use case is skipped and the
        // result is false.
        when {
            appActions.isWalletOnboardingShown() -> false
            else -> showWalletOnboardingUseCase()
        }
    }

    override fun onNoticeShown() {
        appActions.setWalletOnboardingShown()
    }

    override fun chainNoticesPermitted(): Boolean = false
}
