/*
 * Opens the work experience form in add or edit mode by passing ActivityNavigator a lambda that
 * builds the intent from the Context the navigator supplies.
 */
package com.almebex.android.candidates.profile.form.experience

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.domain.candidates.model.profile.Employment
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class WorkExperienceFormPage @Inject constructor(
    private val navigator: ActivityNavigator
) {
    fun goForAddNewExperience() {
        navigator.start { context ->
            WorkExperienceFormActivity.getIntentForAddExperience(context)
        }
    }

    /**
     * The id is non-null here, unlike the education edit path.
     */
    fun goForEditExperience(id: Employment.Id) {
        navigator.start { context ->
            WorkExperienceFormActivity.getIntentForEditExperience(context, id)
        }
    }
}
