/*
 * A requirement modal presenter whose dismiss action just closes the modal. It ignores both ids
 * and never calls showUnsavedDataWarning.
 */
package com.almebex.android.common.datacollection.requirement;

import com.almebex.architecture.mvp.BasePresenter;
import javax.inject.Inject;

public class MutedRequirementModalPresenter extends BasePresenter<RequirementModalPresenter.View> implements RequirementModalPresenter {

    /**
     * Has no dependencies, so injection needs no bindings.
     */
    @Inject public MutedRequirementModalPresenter() {
    }

    @Override
    public void onDismissRequirementModal(String formId, String formRequirementId) {
        RequirementModalPresenter.View view = getView();
        view.closeModal();
    }

}
