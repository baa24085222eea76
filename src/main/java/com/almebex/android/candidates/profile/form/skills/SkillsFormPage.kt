/*
 * Starts the skills form screen through ActivityNavigator with the activity's getIntent factory,
 * expecting no result.
 */
package com.almebex.android.candidates.profile.form.skills

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class SkillsFormPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start(SkillsFormActivity::getIntent)
    }
}
