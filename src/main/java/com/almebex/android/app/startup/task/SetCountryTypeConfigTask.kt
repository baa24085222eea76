/*
 * Runs at startup: if a user is logged in, it runs the country-type use case and waits for it to
 * finish inside the suspending invoke. Otherwise it does nothing. It returns true in both cases
 * and is registered under KEY.
 */
package com.almebex.android.app.startup.task

import com.almebex.core.country.api.SetCountryTypeUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.core.session.domain.SessionRepository
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.multibindings.StringKey
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
@StringKey(SetCountryTypeConfigTask.KEY)
class SetCountryTypeConfigTask @Inject constructor(
    private val setCountryTypeUseCase: SetCountryTypeUseCase,
    private val sessionRepository: SessionRepository
) : ConfigTask {

    override suspend fun invoke(): Boolean {

        val isLoggedInUser = sessionRepository.isUserLoggedIn()

        if (isLoggedInUser) {
            // Unlike the candidate task, this call runs inline, so an exception thrown here leaves
            // invoke before true is returned.
            setCountryTypeUseCase()
        }

        return true
    }

    companion object {
        const val KEY = "config_task_set_country_type"
    }
}
