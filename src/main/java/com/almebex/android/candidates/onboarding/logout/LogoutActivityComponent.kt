/*
 * Dagger subcomponent that injects LogoutActivity with the bindings from LogoutActivity.Module.
 */
package com.almebex.android.candidates.onboarding.logout

import dagger.Subcomponent

@Subcomponent(modules = [LogoutActivity.Module::class])
interface LogoutActivityComponent {
    fun inject(activity: LogoutActivity)
}
