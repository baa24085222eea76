/*
 * Opens the slide screen in one of two modes through the ActivityNavigator. A subclass supplies
 * the base intent, and each method adds that mode's extras with FieldsSlideActivity's helpers: the
 * form id and starting page for requirements, plus the requirement id for fields.
 */
package com.almebex.core.datacollection.presentation.slide.detail

import android.content.Context
import android.content.Intent

import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.navigation.ActivityNavigator

abstract class FieldsSlidePage(private val navigator: ActivityNavigator) {

    fun navigateToSlideRequirements(formId: String, initialPosition: Int) {
        // The intent is built inside the start lambda, using the context that the navigator passes
        // in.
        navigator.start { context ->
            getBaseIntent(context).apply {
                with(FieldsSlideActivity) { addParamsToSlideRequirement(formId, initialPosition) }
            }
        }
    }

    fun navigateToSlideFields(formId: String, requirement: FormRequirement, initialPosition: Int) {
        navigator.start { context ->
            getBaseIntent(context).apply {
                with(FieldsSlideActivity) { addParamsToSlideFields(formId, requirement.id, initialPosition) }
            }
        }
    }

    /**
     * The intent that the slide-mode extras are added to.
     */
    abstract fun getBaseIntent(context: Context): Intent
}
