/*
 * The contract for dismissing a requirement modal, plus the view that closes it or warns about
 * unsaved data.
 */
package com.almebex.android.common.datacollection.requirement;

import com.almebex.architecture.mvp.BasePresenter;

public interface RequirementModalPresenter {

    void onDismissRequirementModal(String formId, String formRequirementId);

    interface View extends BasePresenter.View {

        void closeModal();

        void showUnsavedDataWarning();

    }

}
