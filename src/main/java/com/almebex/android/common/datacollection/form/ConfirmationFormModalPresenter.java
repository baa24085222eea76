/*
 * When a form modal is dismissed, loads the form from the local cache only and either closes the
 * modal or shows a warning. Requirements that were not all sent take precedence over a missing
 * confirmation. A load error simply closes the modal.
 */
package com.almebex.android.common.datacollection.form;

import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.core.cache.CachePolicy;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.presentation.form.FormModalPresenter;
import javax.inject.Inject;

public class ConfirmationFormModalPresenter extends BasePresenter<FormModalPresenter.View> implements FormModalPresenter {

    private final GetFormInteractor getFormInteractor;

    @Inject public ConfirmationFormModalPresenter(GetFormInteractor getFormInteractor) {
        this.getFormInteractor = getFormInteractor;
    }

    @Override
    public void onDismissFormModal(String formId) {
        // ONLY_LOCAL limits the lookup to cached data, so the decision reflects what is stored on
        // the device.
        getFormInteractor.execute(formId, CachePolicy.ONLY_LOCAL, new GetFormInteractor.Callback() {
            @Override
            public void onFormReceived(Form form) {
                checkForm(form);
            }

            @Override
            public void onError() {
                getView().closeModal();
            }
        });
    }

    /**
     * Checks run in order: unsent requirements warn first, then an unconfirmed form warns, and the
     * modal closes only when both checks pass.
     */
    private void checkForm(Form form) {
        if (!form.hasSentAllRequirements()) {
            getView().showUnsavedDataWarning();
        } else if (!form.isConfirmed()) {
            getView().showFormNotConfirmedWarning();
        } else {
            getView().closeModal();
        }
    }
}
