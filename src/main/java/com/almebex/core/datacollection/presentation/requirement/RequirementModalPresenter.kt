/*
 * Contract for a modal's presenter: it is dismissed with form and requirement ids, and its view
 * can warn about unsaved data or close.
 */
package com.almebex.core.datacollection.presentation.requirement

import com.almebex.architecture.mvp.BasePresenter

interface RequirementModalPresenter {
    interface View : BasePresenter.View {
        fun showUnsavedDataWarning()
        fun closeModal()
    }

    fun onDismissRequirementModal(formId: String, requirementId: String)
}
