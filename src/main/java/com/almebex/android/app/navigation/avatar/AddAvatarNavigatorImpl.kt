/*
 * Sends the add-avatar flow's camera-permission request to the system app settings page, where the
 * user can grant it; the page is injected and the class is bound in AppScope.
 */
package com.almebex.android.app.navigation.avatar

import com.almebex.common.avatar.navigation.AddAvatarNavigator
import com.almebex.core.di.scope.AppScope
import com.almebex.system.settings.AppSettingsPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class AddAvatarNavigatorImpl @Inject constructor(
    private val appSettingsPage: AppSettingsPage
) : AddAvatarNavigator {

    override fun onGrantCameraPermission() {
        appSettingsPage.go()
    }
}
