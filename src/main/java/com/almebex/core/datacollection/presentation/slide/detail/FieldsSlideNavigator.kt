/*
 * Navigation targets for the slide screen's street-field and deferred-list selections, taking the
 * same parameters as FieldsSlideAdapter.Listener.
 */
package com.almebex.core.datacollection.presentation.slide.detail

interface FieldsSlideNavigator {

    fun onStreetFieldSelected(
        formId: String,
        requirementId: String,
        streetFieldId: String,
        streetFieldValue: String?
    )

    fun onDeferredListItemChangeSelected(
        requirementId: String,
        deferredListId: String,
    )
}
