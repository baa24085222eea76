/*
 * Opens the slide screen through the ActivityNavigator, either over all requirements of a form or
 * over the fields of one requirement, starting at a given position. Subclasses supply the base
 * Intent, and FieldsSlideActivity's companion helpers add the mode's parameters to it.
 */
package com.almebex.android.common.datacollection.slide.detail

import android.content.Context
import android.content.Intent
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.navigation.ActivityNavigator

abstract class FieldsSlidePage(private val navigator: ActivityNavigator) {

    fun navigateToSlideRequirements(formId: String, initialPosition: Int) {
        // The intent is built inside the start lambda because it needs the Context that the
        // navigator passes in.
        navigator.start { context ->
            getBaseIntent(context).apply {
                with(FieldsSlideActivity) { addParamsToSlideRequirement(formId, initialPosition) }
            }
        }
    }

    fun navigateToSlideFields(formId: String, requirement: FormRequirement, initialPosition: Int) {
        navigator.start { context ->
            getBaseIntent(context).apply {
                with(FieldsSlideActivity) {
                    addParamsToSlideFields(
                        formId,
                        requirement.id,
                        initialPosition,
                    )
                }
            }
        }
    }

    abstract fun getBaseIntent(context: Context): Intent
}
