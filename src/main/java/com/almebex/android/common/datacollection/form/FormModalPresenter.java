/*
 * Contract for deciding what happens when a form modal is dismissed: close it, or warn about
 * unsaved data or an unconfirmed form.
 */
package com.almebex.android.common.datacollection.form;

import com.almebex.architecture.mvp.BasePresenter;

public interface FormModalPresenter {

    interface View extends BasePresenter.View {

        void closeModal();

        void showUnsavedDataWarning();

        void showFormNotConfirmedWarning();
    }

    void onDismissFormModal(String formId);
}
