/*
 * FormModalPresenter that closes the modal on every dismissal and never shows either warning.
 */
package com.almebex.android.common.datacollection.form;

import com.almebex.architecture.mvp.BasePresenter;

import javax.inject.Inject;

public class MutedFormModalPresenter extends BasePresenter<FormModalPresenter.View> implements FormModalPresenter {

    @Inject
    public MutedFormModalPresenter() {     }

    @Override
    public void onDismissFormModal(String formId) {
        getView().closeModal();
    }
}
