/*
 * Candidate-side data collection form screen built on the shared DataCollectionFormActivity. It
 * tells the base class which form to load, adds a help menu that opens a call-me modal, and
 * reports the outcome of the call request through injected alerts. The form id travels as a string
 * intent extra: getLaunchIntent writes it, and both the presenter setup and the help action read
 * it back. onInjection builds this activity's component and fills its fields. The nested module's
 * Bindings pick the candidate-specific presenter, navigator, tracker, repository and data source
 * that the base form receives.
 */
package com.almebex.android.candidates.datacollection.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.almebex.android.R;
import com.almebex.android.common.datacollection.form.ConfirmationFormModalPresenter;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.view.controller.callme.CallMeModalCardPresenter;
import com.almebex.android.common.view.controller.callme.CallMeModalViewModel;
import com.almebex.android.common.view.controller.callme.GenericIssueCallMeModalCardPresenter;
import com.almebex.android.common.view.dialog.issue.CallMeModalCard;
import com.almebex.android.core.di.ComponentHolder;
import com.almebex.android.core.di.activity.ActivityModule;
import com.almebex.android.core.di.activity.ActivityScope;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.candidateprofile.api.di.qualifier.CandidatesForm;
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator;
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormPresenter;
import com.almebex.core.cache.CachePolicy;
import com.almebex.core.datacollection.data.datasource.api.DataCollectionApiDataSource;
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormPresenter;
import com.almebex.core.datacollection.presentation.form.FormModalPresenter;
import com.almebex.core.datacollection.presentation.form.items.DataCollectionViewModelMapper;
import com.almebex.core.datacollection.presentation.form.items.DefaultDataCollectionViewModelMapper;
import com.almebex.core.datacollection.presentation.form.model.DataCollectionFormPresenterSetUp;
import com.almebex.core.datacollection.tracking.CandidatesDataCollectionTracker;
import com.almebex.core.datacollection.tracking.DataCollectionTracker;
import com.almebex.issue.interactor.ReportGenericIssueInteractor;
import com.almebex.issue.interactor.ReportIssueInteractor;
import com.almebex.issue.model.GenericIssueInfo;
import com.almebex.issue.model.SupportCategory;
import com.almebex.view.snackbar.Alerts;

import dagger.Binds;
import javax.inject.Inject;

public class CandidatesDataCollectionFormActivity extends DataCollectionFormActivity implements CallMeModalCardPresenter.View<Boolean> {
    /**
     * Key shared by getLaunchIntent and getExtraFormId; if they used different keys, the form id
     * would read back as null.
     */
    private static final String EXTRA_FORM_ID = "extra_form_id";

    /**
     * Handed to CallMeModalCard in showHelp; this activity implements that presenter's
     * View<Boolean> callbacks below.
     */
    @Presenter
    @Inject protected GenericIssueCallMeModalCardPresenter callMeModalCardPresenter;

    /**
     * Source of the success text shown in onRequestForCallCompleted.
     */
    @Inject protected CallMeModalViewModel callMeModalViewModel;

    @Inject protected Alerts alerts;

    /**
     * formId should be a decimal number string, because the help action parses it with
     * Long.valueOf; a null or non-numeric id makes that tap throw NumberFormatException.
     */
    public static Intent getLaunchIntent(Context context, String formId) {
        Intent intent = new Intent(context, CandidatesDataCollectionFormActivity.class);
        intent.putExtra(EXTRA_FORM_ID, formId);
        return intent;
    }

    @Override
    @NonNull
    public DataCollectionFormPresenterSetUp getPresenterSetUp() {
        // The form id, a flag set to true and CachePolicy.ONLY_REMOTE are what the base form's
        // presenter is configured with for this screen.
        return new DataCollectionFormPresenterSetUp(getExtraFormId(), true, CachePolicy.ONLY_REMOTE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because getToolbar comes from the base class.
        configureMenu();
    }

    @Override
    public void onInjection() {
        // Builds this activity's component with a module bound to this instance, then fills the
        // injected fields. The Bindings below decide which implementations the base form class
        // receives. The application graph must implement ParentComponent, or this cast throws.
        ((CandidatesDataCollectionFormActivityComponent.ParentComponent) ((ComponentHolder<?>) getApplicationContext()).getGraph())
            .createCandidatesDataCollectionFormActivityComponentFactory()
            .create(new ActivityModule(this))
            .injectMembers(this);
    }

    private String getExtraFormId() {
        // getStringExtra returns null when the launching intent carries no such extra.
        return getIntent().getStringExtra(EXTRA_FORM_ID);
    }

    private void configureMenu() {
        getToolbar().inflateMenu(R.menu.cm_help);
        getToolbar().setOnMenuItemClickListener(item -> {
            // Only action_help is consumed and returns true; other items return false, so the
            // toolbar can handle them elsewhere. Example: a form id of "123" becomes 123L and
            // opens help with DATA_COLLECTION.
            if (R.id.action_help == item.getItemId()) {
                showHelp(SupportCategory.DATA_COLLECTION, Long.valueOf(getExtraFormId()));
                return true;
            }
            return false;
        });
    }

    @Override
    public String getToolbarTitle() {
        // Reads the title from the strings module's R class, not from this app's R imported above.
        return getString(com.almebex.strings.R.string.data_collection_form_navbar_title);
    }

    @Override
    public void onRequestForCallCompleted(Boolean response) {
        // The Boolean response is not read, so any completed request shows the same success
        // feedback.
        alerts.showSuccess(getContainerView(), callMeModalViewModel.getSuccessFeedback());
    }

    @Override
    public void onRequestForCallServerFail() {
        // Server failures get the generic unknown-error alert, anchored to the base class's
        // container view.
        alerts.showUnknownError(getContainerView());
    }

    @Override
    public void onRequestForCallNetworkFail() {
        // Network failures get a separate network-error alert on the same container view.
        alerts.showNetworkError(getContainerView());
    }

    /**
     * Public, so it can be called from outside the menu; the id and category are packed into
     * GenericIssueInfo and the modal is shown with this activity as host.
     */
    public void showHelp(SupportCategory supportCategory, long extraFormId) {
        GenericIssueInfo data = new GenericIssueInfo(extraFormId, supportCategory);
        CallMeModalCard.show(this, callMeModalCardPresenter, data);
    }

    /**
     * The activity instance comes from the ActivityModule passed to the component factory. Only the
     * interface Bindings declares the type mappings.
     */
    @dagger.Module(includes = {BaseActivityPresenterLifecycleCommonModule.class, CandidatesFormRequirementActivityModule.Bindings.class})
    public abstract static class CandidatesFormRequirementActivityModule {

        // Each @Binds maps a type that the shared form code injects to the implementation used in
        // this component. Changing one line changes what the base activity and its collaborators
        // receive on this screen.
        @dagger.Module
        public interface Bindings {

            /**
             * Scoped to the activity, so every request for AppCompatActivity inside this component
             * resolves to the same activity instance.
             */
            @Binds
            @ActivityScope
            AppCompatActivity provideAppCompatActivity(CandidatesDataCollectionFormActivity activity);

            @Binds
            DataCollectionRepository provideDataCollectionRepository(DataCollectionRepositoryImpl repository);

            @Binds
            DataCollectionViewModelMapper provideDataCollectionViewModelMapper(DefaultDataCollectionViewModelMapper mapper);

            /**
             * The presenter field that the base activity injects resolves to the candidates
             * presenter.
             */
            @Binds
            DataCollectionFormPresenter provideFormPresenter(CandidatesDataCollectionFormPresenter presenter);

            @Binds
            DataCollectionFormNavigator providePrivateProfileNavigator(@CandidatesForm CandidatesDataCollectionFormNavigator navigator);

            @Binds
            CandidatesDataCollectionFormNavigator providePrivateProfileCandidatesNavigator(@CandidatesForm CandidatesDataCollectionFormNavigator navigator);

            @Binds
            ReportIssueInteractor provideReportIssueInteractor(ReportGenericIssueInteractor interactor);

            /**
             * Modal confirmations in the shared form go through ConfirmationFormModalPresenter.
             */
            @Binds
            FormModalPresenter provides(ConfirmationFormModalPresenter presenter);

            @Binds
            FormApiDataSource providesFormApiDataSource(DataCollectionApiDataSource dataSource);

            /**
             * Tracking calls from the shared form code reach the candidates tracker.
             */
            @Binds
            DataCollectionTracker providesTracker(CandidatesDataCollectionTracker tracker);
        }
    }
}
