/*
 * Drives a form screen: it loads a form through GetFormInteractor, listens for later changes to
 * it, and keeps the view in step with whichever form arrived last. initialize subscribes and
 * starts a load with the cache policy from setUp, update tracks a visit and rereads the local
 * copy, and destroy unsubscribes. Every form that arrives goes through showForm. showForm stores
 * the read-only flag, the slide flag and the form itself, maps the form into view models, and
 * recomputes the confirmation button and the sync banner. Every lifecycle call and user action
 * reads the form id from setUp, so setUp must be set before initialize.
 */
package com.almebex.android.common.datacollection.form;

import androidx.annotation.NonNull;

import com.almebex.android.common.datacollection.DataCollectionTracker;
import com.almebex.android.common.datacollection.form.items.DataCollectionViewModel;
import com.almebex.android.common.datacollection.form.items.DataCollectionViewModelMapper;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.common.view.CloseScreenView;
import com.almebex.android.domain.common.interactor.datacollection.ConfirmFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.GetFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.SubscribeToFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UnsubscribeFromFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UpdateFormRequirementsInteractor;
import com.almebex.android.domain.common.model.datacollection.CompletionStatus;
import com.almebex.android.domain.common.model.datacollection.DataCollectionExtensionsKt;
import com.almebex.android.domain.common.model.datacollection.DataCollectionScreenMode;
import com.almebex.android.domain.common.model.datacollection.Form;
import com.almebex.android.domain.common.model.datacollection.FormNotificationBroadcast;
import com.almebex.android.domain.common.model.datacollection.FormRequirement;
import com.almebex.android.domain.common.model.datacollection.FormsKt;
import com.almebex.android.domain.common.model.datacollection.SyncStatus;
import com.almebex.android.domain.common.repository.CachePolicy;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class DataCollectionFormPresenter extends BasePresenter<DataCollectionFormPresenter.View>
        implements FormNotificationBroadcast.Listener, ConfirmFormInteractor.Callback {

    private final GetFormInteractor getFormInteractor;
    private final UpdateFormRequirementsInteractor updateFormRequirementsInteractor;
    private final SubscribeToFormInteractor subscribeToFormInteractor;
    private final UnsubscribeFromFormInteractor unsubscribeFromFormInteractor;
    private final ConfirmFormInteractor confirmFormInteractor;
    private final RequirementDetailPage requirementDetailPage;
    private final FieldsSlidePage fieldsSlidePage;
    private final DataCollectionViewModelMapper requirementsMapper;
    private final DataCollectionTracker tracker;

    /**
     * Assigned through setUp(...) or directly. It supplies the form id, the cache policy for the
     * first load, and whether the confirmation button may appear at all.
     */
    public DataCollectionFormPresenterSetUp setUp;

    /**
     * Set from form.isConfirmed() in showForm. While true, updateConfirmationButton hides the
     * button whatever setUp allows.
     */
    private boolean isReadOnlyMode = false;

    /**
     * True when the last form shown uses the SLIDE screen mode. It decides which page
     * onFormRequirementSelected opens.
     */
    private boolean isFormVisualizationSlide = false;

    /**
     * Set at the start of loadRemoteForm and cleared in both of its callbacks. While it is true,
     * loadLocalForm does nothing, so a local-only read cannot overwrite the form before the remote
     * result arrives.
     */
    private boolean isLoadingFormFromRemote;

    /**
     * Last form passed to showForm, and null until the first one arrives. Slide navigation looks
     * up the requirement position in it.
     */
    private Form currentForm;

    @Inject
    public DataCollectionFormPresenter(GetFormInteractor getFormInteractor,
                                       UpdateFormRequirementsInteractor updateFormRequirementsInteractor,
                                       SubscribeToFormInteractor subscribeToFormInteractor,
                                       UnsubscribeFromFormInteractor unsubscribeFromFormInteractor,
                                       ConfirmFormInteractor confirmFormInteractor,
                                       RequirementDetailPage requirementDetailPage,
                                       FieldsSlidePage fieldsSlidePage,
                                       DataCollectionViewModelMapper requirementsMapper,
                                       DataCollectionTracker tracker) {
        this.getFormInteractor = getFormInteractor;
        this.updateFormRequirementsInteractor = updateFormRequirementsInteractor;
        this.subscribeToFormInteractor = subscribeToFormInteractor;
        this.unsubscribeFromFormInteractor = unsubscribeFromFormInteractor;
        this.confirmFormInteractor = confirmFormInteractor;
        this.requirementDetailPage = requirementDetailPage;
        this.fieldsSlidePage = fieldsSlidePage;
        this.requirementsMapper = requirementsMapper;
        this.tracker = tracker;
    }

    public void setUp(DataCollectionFormPresenterSetUp setUp) {
        this.setUp = setUp;
    }

    @Override
    public void initialize() {
        super.initialize();

        // Subscribing before the load means onFormUpdated can deliver changes from the start.
        // destroy must unsubscribe with the same form id and this listener.
        subscribeToFormInteractor.execute(setUp.getFormId(), this);
        loadRemoteForm();
    }

    @Override
    public void update() {
        super.update();

        // Runs on every update, so each return to the screen counts as a visit, not only the first
        // one.
        tracker.visitForm(setUp.getFormId());

        // Rereads only the local copy, which picks up edits made on other screens without a
        // network round trip.
        loadLocalForm();
    }

    @Override
    public void destroy() {
        super.destroy();

        unsubscribeFromFormInteractor.execute(setUp.getFormId(), this);
    }

    public void onRetryGetFormClicked() {
        loadRemoteForm();
    }

    public void onResendFormClicked() {
        // Fetches the form again with LOCAL_AND_REMOTE, then resends only the requirements whose
        // completion status is REJECTED. A fetch failure shows the get-form error state.
        getFormInteractor.execute(setUp.getFormId(), CachePolicy.LOCAL_AND_REMOTE, new GetFormInteractor.Callback() {
            @Override
            public void onFormReceived(final Form form) {
                retryUpdateErroredFormRequirements(form);
            }

            @Override
            public void onError() {
                showError();
            }
        });
    }

    public void onResendRequirementClicked(FormRequirement formRequirement) {
        updateFormRequirementsInteractor.execute(setUp.getFormId(), formRequirement);
    }

    public void onFormRequirementSelected(FormRequirement formRequirement) {
        // In slide mode the requirement is addressed by its index in currentForm, so a form must
        // already have been shown. Otherwise the requirement object itself is passed to the detail
        // page.
        if (isFormVisualizationSlide) {
            int position = DataCollectionExtensionsKt.getRequirementPositionById(currentForm, formRequirement.getId());
            fieldsSlidePage.navigateToSlideRequirements(setUp.getFormId(), position);
        } else {
            requirementDetailPage.navigate(setUp.getFormId(), formRequirement);
        }
    }

    public void onFormRequirementErrorSelected(FormRequirement formRequirement) {
        getView().showRetryFormRequirementDialog(formRequirement);
    }

    @Override
    public void onFormUpdated(Form form) {
        showForm(form);
    }

    public void onConfirm() {
        // Confirmation passes true for secondLoading, while the initial load passes false. The
        // view can therefore tell the two kinds of loading apart.
        getView().showLoading(true);
        confirmFormInteractor.execute(setUp.getFormId(), this);
    }

    @Override
    public void onFormSubmittedSuccess() {
        // On success the screen closes without hiding the loading indicator first.
        getView().closeScreen();
    }

    @Override
    public void onFormSubmittedUnexpectedError() {
        getView().hideLoading();
        getView().showConfirmFormError();
    }

    @Override
    public void onFormSubmittedNetworkError() {
        getView().hideLoading();
        getView().showNetworkError();
    }

    private void loadRemoteForm() {
        // The flag and the loading state are set before the request, so they are already in place
        // even if the callback runs at once.
        isLoadingFormFromRemote = true;
        showLoading();
        getFormInteractor.execute(setUp.getFormId(), setUp.getCachePolicy(), new GetFormInteractor.Callback() {
            @Override
            public void onFormReceived(Form form) {
                showForm(form);
                // The flag is cleared only after showForm, so an update() call arriving in between
                // still skips the local read.
                isLoadingFormFromRemote = false;
            }

            @Override
            public void onError() {
                showError();
                isLoadingFormFromRemote = false;
            }
        });
    }

    private void loadLocalForm() {
        // Skipped while a remote load is still in progress.
        if (!isLoadingFormFromRemote) {
            getFormInteractor.execute(setUp.getFormId(), CachePolicy.ONLY_LOCAL, new GetFormInteractor.Callback() {
                @Override
                public void onFormReceived(Form form) {
                    showForm(form);
                }

                @Override
                public void onError() { /* ignore */ }
            });
        }
    }

    private void showLoading() {
        // Any earlier get-form error is hidden, so a retry does not show the error and the loader
        // together.
        getView().showLoading(false);
        getView().hideGetFormError();
    }

    private void showError() {
        getView().hideLoading();
        // On a load failure the confirmation button is hidden, so a form that never loaded cannot
        // be confirmed.
        getView().hideConfirmationButton();
        getView().showGetFormError();
    }

    private void showForm(@NonNull Form form) {
        // The fields are updated before any view call, because updateConfirmationButton reads
        // isReadOnlyMode.
        isReadOnlyMode = form.isConfirmed();
        isFormVisualizationSlide = form.getDataCollectionScreenMode() == DataCollectionScreenMode.SLIDE;
        currentForm = form;

        getView().hideGetFormError();
        getView().hideLoading();

        getView().showForm(requirementsMapper.map(form));
        updateConfirmationButton(form);
        updateFormStatus(form);
    }

    private void retryUpdateErroredFormRequirements(Form form) {
        List<FormRequirement> errorFormRequirements = form.getFormRequirementsWithCompletionStatus(CompletionStatus.REJECTED);
        // Copying into a HashSet drops duplicate requirements. An empty list still produces a call
        // with an empty set.
        updateFormRequirementsInteractor.execute(setUp.getFormId(), new HashSet<>(errorFormRequirements));
    }

    private void updateFormStatus(Form form) {
        // An ON_GOING sync outranks a rejection. For example, a form with one syncing requirement
        // and one rejected requirement shows the update loader and no error. The error shows only
        // once nothing is still syncing.
        if (form.hasAnyRequirementWithSyncStatus(SyncStatus.ON_GOING)) {
            getView().showFormUpdateLoading();
            getView().hideFormUpdateError();
        } else if (form.hasAnyRequirementWithCompletionStatus(CompletionStatus.REJECTED)) {
            getView().hideFormUpdateLoading();
            getView().showFormUpdateError();
        } else {
            getView().hideFormUpdateLoading();
            getView().hideFormUpdateError();
        }
    }

    private void updateConfirmationButton(Form form) {
        // There are three outcomes. The button is hidden if setUp disables it or the form is
        // confirmed. Otherwise it is shown, and it is enabled only when
        // FormsKt.isProgressable(form) is true.
        if (!setUp.getConfirmationButtonEnabled() || isReadOnlyMode) {
            getView().hideConfirmationButton();
        } else {
            if (FormsKt.isProgressable(form)) {
                enableConfirmationAction();
            } else {
                disableConfirmationAction();
            }
        }
    }

    private void disableConfirmationAction() {
        getView().showConfirmationButton();
        getView().disableConfirmationButton();
    }

    private void enableConfirmationAction() {
        getView().showConfirmationButton();
        getView().enableConfirmationButton();
    }

    public interface View extends BasePresenter.View, CloseScreenView {

        /**
         * Receives false for the first form load and true while a confirmation is being sent.
         */
        void showLoading(boolean secondLoading);

        void hideLoading();

        void hideGetFormError();

        void showGetFormError();

        void showFormUpdateLoading();

        void hideFormUpdateLoading();

        void hideFormUpdateError();

        void showFormUpdateError();

        void showConfirmFormError();

        void hideConfirmationButton();

        void showConfirmationButton();

        void disableConfirmationButton();

        void enableConfirmationButton();

        void showForm(List<DataCollectionViewModel> requirements);

        void showRetryFormRequirementDialog(FormRequirement formRequirement);

        void showNetworkError();
    }
}
