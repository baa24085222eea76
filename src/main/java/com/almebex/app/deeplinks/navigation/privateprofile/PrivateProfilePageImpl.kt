/*
 * Opens the private profile form screen, either when code asks through the page interfaces or when
 * a deep link resolves. Both paths build the same launch intent with the same fixed form id. go
 * starts the intent through the ActivityNavigator, while the deep link handler only returns it for
 * the caller to start.
 */
package com.almebex.app.deeplinks.navigation.privateprofile

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.profile.privateprofile.PrivateProfilePage
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.navigation.ActivityNavigator
import com.almebex.privateprofile.presentation.PrivateProfileFormActivity
import javax.inject.Inject

/**
 * One class serves two PrivateProfilePage interfaces from different packages, so both lead to the
 * same screen.
 */
class PrivateProfilePageImpl @Inject constructor(
    private val navigator: ActivityNavigator
): PrivateProfilePage, com.almebex.privateprofile.presentation.PrivateProfilePage {

    override fun go() {
        navigator.start { context ->
            PrivateProfileFormActivity.getLaunchIntent(
                context = context,
                formId = "client_local_profile_form_id"
            )
        }
    }

    object Deeplinks {

        /**
         * The same path is registered for both web and app deep links.
         */
        @WebDeepLink("candidates/private-profile")
        @AppDeepLink("candidates/private-profile")
        @JvmStatic
        fun intentForDeepLink(
            context: Context
        ): Intent {
            return PrivateProfileFormActivity.getLaunchIntent(
                context = context,
                formId = "client_local_profile_form_id"
            )
        }
    }

}
