/*
 * Dismissal contract for a form modal, whose view can warn about unsaved data or an unconfirmed
 * form, or close.
 */
package com.almebex.core.datacollection.presentation.form

import com.almebex.architecture.mvp.BasePresenter

interface FormModalPresenter {

    fun onDismissFormModal(formId: String)

    interface View : BasePresenter.View {
        fun showUnsavedDataWarning()
        fun showFormNotConfirmedWarning()
        fun closeModal()
    }
}
