package com.almebex.core.datacollection.presentation.form

import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

/**
 * Never warns, so dismissing always closes the modal directly, whatever form id is given.
 */
class MutedFormModalPresenter @Inject constructor() : BasePresenter<FormModalPresenter.View>(), FormModalPresenter {

    override fun onDismissFormModal(formId: String) {
        view.closeModal()
    }
}
