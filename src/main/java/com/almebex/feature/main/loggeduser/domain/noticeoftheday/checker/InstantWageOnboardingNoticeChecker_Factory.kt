/*
 * Builds InstantWageOnboardingNoticeChecker for Dagger: create wraps a repository Provider, and
 * each get() call asks that Provider for a repository and hands it to newInstance, which calls the
 * constructor. The factory holds no instance, so every get() returns a new checker.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import dagger.internal.Factory
import javax.inject.Provider

internal class InstantWageOnboardingNoticeChecker_Factory(private
    val salaryAdvancesRepository: Provider<SalaryAdvancesRepository>,
) : Factory<InstantWageOnboardingNoticeChecker> {
    override fun `get`(): InstantWageOnboardingNoticeChecker = newInstance(salaryAdvancesRepository.get())

    public companion object {
        @JvmStatic
        public fun create(salaryAdvancesRepository: Provider<SalaryAdvancesRepository>):
                InstantWageOnboardingNoticeChecker_Factory =
            InstantWageOnboardingNoticeChecker_Factory(salaryAdvancesRepository)

        @JvmStatic
        public fun newInstance(salaryAdvancesRepository: SalaryAdvancesRepository):
                InstantWageOnboardingNoticeChecker =
            InstantWageOnboardingNoticeChecker(salaryAdvancesRepository)
    }
}
