package com.almebex.android.candidates.profile.form.personalinfo

import com.almebex.navigation.ActivityNavigator

class PersonalInformationPage(private val navigator: ActivityNavigator) {

    fun go() {
        // Plain start with no request code, so no result returns here.
        navigator.start(PersonalInfoFormActivity::getLaunchIntent)
    }
}
