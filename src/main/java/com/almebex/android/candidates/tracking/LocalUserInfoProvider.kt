package com.almebex.android.candidates.tracking

import com.almebex.android.tracking.UserInfoProvider
import com.almebex.session.datasource.local.SessionLocalDataSource
import javax.inject.Inject

/**
 * Handles user info synchronously based on local data.
 *
 * Delegates all responsibilities to local data sources.
 *
 * [SessionLocalDataSource] has info about whether the user is logged in or not.
 */
class LocalUserInfoProvider @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource
) : UserInfoProvider {

    /**
     * The answer is whatever the session local data source reports at call time.
     */
    override fun isUserLoggedIn() = sessionLocalDataSource.isUserLoggedIn()
}
