/*
 * Drives the screen that shows and edits one requirement of a form. The host must call setFormId
 * and setFormRequirementId before initialize. initialize subscribes to updates for formId and
 * fetches the form, and later lookups find the requirement by formRequirementId. Every form
 * received goes through renderForm, whether it comes from the fetch or from onFormUpdated;
 * renderForm caches the form and requirement and redraws the view. updateFieldValues validates
 * input against the cached requirement, then either saves it or redraws with the validation
 * result. destroy unsubscribes with the same formId.
 */
package com.almebex.android.common.datacollection.requirement;

import com.almebex.android.common.datacollection.FieldViewModelExtensionsKt;
import com.almebex.android.common.datacollection.field.DataCollectionValidator;
import com.almebex.android.common.datacollection.field.DataCollectionValidatorKt;
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel;
import com.almebex.android.common.datacollection.field.deferredlist.DeferredListFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel;
import com.almebex.android.common.location.address.DataCollectionAddressListPage;
import com.almebex.android.common.location.country.DataCollectionCountryListPage;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast;
import com.almebex.core.datacollection.domain.extensions.DataCollectionExtensionsKt;
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor;
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.tracking.DataCollectionTracker;

import java.util.List;
import javax.inject.Inject;

public class FormRequirementDetailPresenter extends BasePresenter<FormRequirementDetailPresenter.View>
        implements FormNotificationBroadcast.Listener {

    private final GetFormInteractor getFormInteractor;
    private final UpdateFormRequirementsInteractor updateFormRequirementsInteractor;
    private final FormRequirementHelpPage formRequirementHelpPage;
    private final SubscribeToFormInteractor subscribeToFormInteractor;
    private final UnsubscribeFromFormInteractor unsubscribeFromFormInteractor;
    private final DataCollectionAddressListPage streetPage;
    private final DataCollectionCountryListPage countryPage;
    private final DataCollectionValidator validator;
    private final DataCollectionTracker tracker;

    /**
     * Both ids come from the host before initialize. form and formRequirement stay null until the
     * first form arrives.
     */
    private String formId;
    private String formRequirementId;
    private Form form;
    private FormRequirement formRequirement;

    @Inject public FormRequirementDetailPresenter(GetFormInteractor getFormInteractor,
                                          UpdateFormRequirementsInteractor updateFormRequirementsInteractor,
                                          FormRequirementHelpPage formRequirementHelpPage,
                                          SubscribeToFormInteractor subscribeToFormInteractor,
                                          UnsubscribeFromFormInteractor unsubscribeFromFormInteractor,
                                          DataCollectionAddressListPage streetPage,
                                          DataCollectionCountryListPage countryPage,
                                          DataCollectionValidator validator,
                                          DataCollectionTracker tracker
    ) {
        this.getFormInteractor = getFormInteractor;
        this.updateFormRequirementsInteractor = updateFormRequirementsInteractor;
        this.formRequirementHelpPage = formRequirementHelpPage;
        this.subscribeToFormInteractor = subscribeToFormInteractor;
        this.unsubscribeFromFormInteractor = unsubscribeFromFormInteractor;
        this.streetPage = streetPage;
        this.countryPage = countryPage;
        this.validator = validator;
        this.tracker = tracker;
    }

    @Override
    public void initialize() {
        super.initialize();
        // The subscription is made before the fetch, so later changes to the form reach
        // onFormUpdated. Both paths end in renderForm.
        subscribeToFormInteractor.execute(formId, this);
        loadFormRequirement();
    }

    @Override
    public void destroy() {
        super.destroy();
        // This unsubscribes with the formId and listener used in initialize, so changing formId in
        // between would target a different subscription.
        unsubscribeFromFormInteractor.execute(formId, this);
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setFormRequirementId(String formRequirementId) {
        this.formRequirementId = formRequirementId;
    }

    public void onHelpClicked() {
        formRequirementHelpPage.go(formId, formRequirementId);
    }

    private void loadFormRequirement() {
        // On success the requirement is looked up twice, once in renderForm and once in
        // renderHelpAction. A failed fetch leaves form and formRequirement null, so a later
        // updateFieldValues shows the error.
        getFormInteractor.execute(formId, new GetFormInteractor.Callback() {
            @Override
            public void onFormReceived(Form form) {
                renderForm(form);
                renderHelpAction(form);
            }

            @Override
            public void onError() {
                getView().showError();
            }
        });
    }

    public void onStreetChangeSelected(StreetAddressFieldViewModel streetAddressFieldViewModel){
        // The address list page receives both ids plus the street field's id and its current
        // value.
        streetPage.go(formId, formRequirementId, streetAddressFieldViewModel.getId(), streetAddressFieldViewModel.getValue());
    }

    public void onCountryChangeSelected(DeferredListFieldViewModel countryFieldViewModel) {
        // Unlike the street page, the country page is given no formId.
        countryPage.go(formRequirementId, countryFieldViewModel.getId());
    }

    private void renderHelpAction(Form form) {
        if (getFormRequirement(form).hasHelp()) {
            getView().enableHelp();
        } else {
            getView().disableHelp();
        }
    }

    private void renderForm(Form form) {
        // form and formRequirement are always assigned together. updateFieldValues depends on
        // this, since it checks only formRequirement for null but then reads form.isConfirmed().
        this.form = form;
        formRequirement = getFormRequirement(form);
        setFormRequirement(formRequirement);
        renderFormEntry(formRequirement, form.isConfirmed());
    }

    private FormRequirement getFormRequirement(Form form) {
        // The requirement is found inside the form by formRequirementId, using a Kotlin extension.
        return DataCollectionExtensionsKt.getRequirementById(form, formRequirementId);
    }

    private void renderFormEntry(FormRequirement formRequirement, boolean formConfirmed) {
        renderScreenInfo(formRequirement, formConfirmed);
    }

    private void renderScreenInfo(FormRequirement formRequirement, boolean formConfirmed) {
        View view = getView();
        // The view is cleared before each render because this runs on every fetch, pushed update
        // and failed validation.
        view.clearFields();
        // A detail visit is tracked on every render, which includes updates and failed
        // validations.
        tracker.visitRequirementDetail(formRequirement.getKey());
        view.renderRequirement(formRequirement, formConfirmed);
        // A confirmed form hides the confirm button. Nothing here shows it again if a later form
        // is unconfirmed.
        if (formConfirmed) {
            view.hideConfirmButton();
        }
    }

    private void setFormRequirement(FormRequirement formRequirement) {
        this.formRequirement = formRequirement;
    }

    @Override
    public void onFormUpdated(Form form) {
        // A pushed form takes the same path as the initial fetch, so the view is cleared and
        // redrawn from the new data.
        renderForm(form);
    }

    public void updateFieldValues(List<ValueFieldViewModel<?>> fieldViewModels) {
        // This branch means no form has been received yet, so nothing is validated or saved.
        if (formRequirement == null) {
            getView().showError();
            return;
        }
        // The validator returns a FormRequirement, and isValid decides which branch runs. The
        // invalid result itself is what gets rendered below.
        FormRequirement validation = validator.validateRequirement(fieldViewModels, formRequirement);
        if (DataCollectionValidatorKt.isValid(validation)) {
            // The requirement to save is built from the cached one plus the fields' values as a
            // map. The cached formRequirement is not reassigned here.
            FormRequirement enteredFormRequirement = formRequirement.copyWithValues(FieldViewModelExtensionsKt.getMapValues(fieldViewModels));
            updateFormRequirementsInteractor.execute(formId, enteredFormRequirement, new UpdateFormRequirementsInteractor.Callback() {
                @Override
                public void onSuccess() {
                    // The screen closes only on success. A reject or an error leaves it open and
                    // shows the generic error.
                    getView().close();
                }

                @Override
                public void onReject() {
                    getView().showError();
                }

                @Override
                public void onError() {
                    getView().showError();
                }
            });
        } else {
            // Rendering the validation result keeps the screen open, using the cached form's
            // confirmed flag.
            renderFormEntry(validation, form.isConfirmed());
        }
    }

    /**
     * The screen implements these calls. The presenter reaches it through getView().
     */
    public interface View extends BasePresenter.View {

        void renderRequirement(FormRequirement formRequirement, boolean confirmed);

        void clearFields();

        void hideConfirmButton();

        void showError();

        void close();

        void enableHelp();

        void disableHelp();
    }

}
