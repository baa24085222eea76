/*
 * Page contract for the private profile, carrying a fixed local form id.
 */
package com.almebex.android.candidates.profile.privateprofile

import com.almebex.android.common.navigation.Page

interface PrivateProfilePage : Page {
    companion object {
        const val PROFILE_FORM_ID = "client_local_profile_form_id"
    }
}
