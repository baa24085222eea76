/*
 * Shows the help attached to one requirement of a form. The caller sets a form id and a
 * requirement id, then each update() call fetches the form through GetFormInteractor, finds the
 * requirement by id, and passes its help title, description and image to the view. Both ids are
 * plain fields read during the fetch, so they must be set before update() runs. Each of the three
 * parts reaches the view only when TextHelper.isEmpty reports it as not empty; otherwise that part
 * of the view is left as it was.
 */
package com.almebex.android.common.view.presenter;

import com.almebex.java.TextHelper;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.core.datacollection.domain.extensions.DataCollectionExtensionsKt;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.domain.model.RequirementHelp;

import javax.inject.Inject;

public class RequirementHelpPresenter extends BasePresenter<RequirementHelpPresenter.View> {
    private final GetFormInteractor getFormInteractor;

    private String formId;
    /**
     * Read only when the form arrives, inside the fetch callback, to pick the requirement out of
     * the form.
     */
    private String formRequirementId;

    @Inject
    public RequirementHelpPresenter(GetFormInteractor getFormInteractor) {
        this.getFormInteractor = getFormInteractor;
    }

    @Override
    public void update() {
        super.update();
        loadFormRequirement();
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setFormRequirementId(String formRequirementId) {
        this.formRequirementId = formRequirementId;
    }

    private void loadFormRequirement() {
        this.getFormInteractor.execute(formId, new GetFormInteractor.Callback() {
            @Override
            public void onFormReceived(Form form) {
                // Each render step checks its own field, so a help with only an image still shows
                // the image while title and description are skipped.
                RequirementHelp requirementHelp = getRequirement(form).getHelp();
                renderTitle(requirementHelp);
                renderDescription(requirementHelp);
                renderImage(requirementHelp);
            }

            @Override
            public void onError() {
            }
        });
    }

    private void renderTitle(RequirementHelp requirementHelp) {
        String title = requirementHelp.getTitle();
        if (!TextHelper.isEmpty(title)) {
            getView().renderTitle(title);
        }
    }

    private void renderDescription(RequirementHelp requirementHelp) {
        String description = requirementHelp.getDescription();
        if (!TextHelper.isEmpty(description)) {
            getView().renderDescription(description);
        }
    }

    private void renderImage(RequirementHelp requirementHelp) {
        String image = requirementHelp.getImage();
        if (!TextHelper.isEmpty(image)) {
            getView().renderImage(image);
        }
    }

    private FormRequirement getRequirement(Form form) {
        // Kotlin extension functions compile to static methods that take the receiver as their
        // first argument, which is why the form is passed in here.
        return DataCollectionExtensionsKt.getRequirementById(form, formRequirementId);
    }

    /**
     * Contract the hosting screen implements; each method is only called with a string that passed
     * the emptiness check.
     */
    public interface View extends BasePresenter.View {

        void renderTitle(String title);

        void renderDescription(String description);

        void renderImage(String image);
    }
}
