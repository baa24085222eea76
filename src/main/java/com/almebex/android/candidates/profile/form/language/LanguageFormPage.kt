/*
 * Opens the language form for adding or editing an entry, with each method handing
 * ActivityNavigator an intent builder that receives the navigator's Context.
 */
package com.almebex.android.candidates.profile.form.language

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.candidateprofile.api.model.profile.Language
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LanguageFormPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    /**
     * Requires a non-null Language.Id, which is passed straight into the edit intent.
     */
    fun goToEditLanguage(id: Language.Id) {
        navigator.start { context ->
            LanguageFormActivity.getIntentForEditLanguage(context, id)
        }
    }

    fun goToAddLanguage() {
        navigator.start { context ->
            LanguageFormActivity.getIntentForAddLanguage(context)
        }
    }
}
