/*
 * Dagger subcomponent over LogoutActivity.Module; its inject method fills LogoutActivity's @Inject
 * fields.
 */
package com.almebex.android.candidates.registration.logout

import dagger.Subcomponent

@Subcomponent(
    modules = [
        LogoutActivity.Module::class
    ])
interface LogoutActivityComponent {
    fun inject(activity: LogoutActivity)
}
