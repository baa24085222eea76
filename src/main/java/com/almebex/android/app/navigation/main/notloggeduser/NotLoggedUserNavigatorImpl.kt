/*
 * Implements NotLoggedUserNavigator for the app scope. When the not-logged-in screen needs
 * authentication, it forwards to LoginPage.
 */
package com.almebex.android.app.navigation.main.notloggeduser

import com.almebex.android.candidates.onboarding.login.LoginPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class NotLoggedUserNavigatorImpl @Inject constructor(private val loginPage: LoginPage) : NotLoggedUserNavigator {

    /**
     * The expression body returns LoginPage.go()'s result directly.
     */
    override fun onRequireLogin() = loginPage.go()

}
