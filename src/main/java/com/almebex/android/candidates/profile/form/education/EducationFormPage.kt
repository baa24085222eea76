/*
 * Builds the education form's intents for add and edit modes and hands each builder to the
 * injected ActivityNavigator, which supplies the Context.
 */
package com.almebex.android.candidates.profile.form.education

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.domain.candidates.model.profile.Education
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EducationFormPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    /**
     * A null id is forwarded unchanged to getIntentForEditEducation.
     */
    fun goToEditEducation(id: Education.Id?) {
        navigator.start { context ->
            EducationFormActivity.getIntentForEditEducation(context, id)
        }
    }

    fun goToAddEducation() {
        navigator.start { context ->
            EducationFormActivity.getIntentForAddEducation(context)
        }
    }
}
