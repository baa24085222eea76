/*
 * Offers the instant wage onboarding notice when the salary advances repository reports it
 * enabled, and carries the repository's legal text into the notice. The result is not stored:
 * every read of noticeType runs the repository call again and blocks the calling thread until it
 * completes. shouldShowNotice reads noticeType itself, so a caller that checks and then reads the
 * type triggers two fetches.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.di.scope.AppScope
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.optional.SingleIn
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Anvil keeps one instance of this checker per AppScope component.
 */
@SingleIn(AppScope::class)
internal class InstantWageOnboardingNoticeChecker @Inject constructor(
    private val salaryAdvancesRepository: SalaryAdvancesRepository,
) : NoticeChecker {

    override val noticeType: NoticeType
        get() = runBlocking {
            when (val either = salaryAdvancesRepository.getInstantWageOnboarding()) {
                is Either.Result -> {
                    val noticeType = with(either.result) {
                        if(enabled) {
                            NoticeType.InstantWageOnboarding(legalInfoText)
                        } else {
                            NoticeType.None
                        }
                    }
                    noticeType
                }
                is Either.Error -> {
                   // The error content is not used; any failure simply means no notice.
                   with(either.error) {
                       NoticeType.None
                   }
                }
            }
        }

    override fun shouldShowNotice(candidate: Candidate): Boolean =
        noticeType != NoticeType.None

    override fun onNoticeShown() {
        // Nothing
    }


    override fun chainNoticesPermitted(): Boolean = false
}
