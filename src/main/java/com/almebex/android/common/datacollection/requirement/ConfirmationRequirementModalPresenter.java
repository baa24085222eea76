/*
 * Decides whether leaving a requirement screen may go ahead without a warning. It loads the form
 * by id, looks up the requirement in it, and tells the view to close if that requirement is sent,
 * or to show an unsaved-data warning if not. A failed form load closes the view without any
 * warning.
 */
package com.almebex.android.common.datacollection.requirement;

import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.core.datacollection.domain.extensions.DataCollectionExtensionsKt;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;

import javax.inject.Inject;

/**
 * The view is told to close or warn only from inside the interactor callbacks, so the answer
 * arrives after the load completes.
 */
public class ConfirmationRequirementModalPresenter extends BasePresenter<RequirementModalPresenter.View> implements RequirementModalPresenter {

    private final GetFormInteractor getFormInteractor;

    @Inject
    public ConfirmationRequirementModalPresenter(
            GetFormInteractor getFormInteractor) {
        this.getFormInteractor = getFormInteractor;
    }

    @Override
    public void onDismissRequirementModal(String formId, String requirementId) {
        getFormInteractor.execute(formId, new GetFormInteractor.Callback() {
            @Override
            public void onFormReceived(Form form) {
                checkRequirement(DataCollectionExtensionsKt.getRequirementById(form, requirementId));

            }

            @Override
            public void onError() {
                getView().closeModal();
            }
        });
    }

    /**
     * Only the sent flag is checked, so any requirement not yet sent triggers the warning, whether
     * or not the user edited anything.
     */
    private void checkRequirement(FormRequirement requirement) {
        if (requirement.isSent()) {
            getView().closeModal();
        } else {
            getView().showUnsavedDataWarning();
        }
    }

}
