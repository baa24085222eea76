/*
 * Hosts a data-collection form screen as an abstract activity: subclasses supply the presenter
 * set-up and the toolbar title, and injected presenters decide everything the screen shows. On
 * inflation the views are looked up, then the list, error view, confirm button and toolbar are
 * wired so that taps go to DataCollectionFormPresenter and leaving goes to FormModalPresenter. The
 * presenters call back through the View interfaces to replace the list, toggle loading and error
 * states, show snackbars and dialogs, and finish with RESULT_OK or RESULT_CANCELED. Each snackbar
 * field is non-null from its show call until its hide call, which keeps duplicates from being
 * built.
 */
package com.almebex.core.datacollection.presentation.form;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel;
import com.almebex.core.datacollection.presentation.field.view.renderer.HeaderFieldRenderer;
import com.almebex.core.datacollection.presentation.form.items.DataCollectionViewModel;
import com.almebex.core.datacollection.presentation.form.items.RowRequirementViewModel;
import com.almebex.core.datacollection.presentation.form.items.view.renderer.RowRequirementViewRenderer;
import com.almebex.core.datacollection.presentation.form.model.DataCollectionFormPresenterSetUp;
import com.almebex.core.datacollection.presentation.form.view.FormRequirementsDividerStrategy;
import com.almebex.core.datacollection.presentation.form.view.model.DataCollectionErrorViewState;
import com.almebex.core.datacollection.view.DataCollectionFormWarningDialog;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.designsystem.view.utils.TextStyler;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.view.emptystate.EmptyStateLayout;
import com.almebex.view.itemdecoration.BottomItemDividerDecorator;
import com.almebex.view.snackbar.Alerts;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DataCollectionFormActivity extends BaseActivityPresenterLifecycle implements
        FormModalPresenter.View,
        DataCollectionFormPresenter.View,
        DataCollectionFormWarningDialog.Callback {

    /**
     * Material ids of the snackbar's message and action TextViews, looked up by setStyleSnackbar
     * to restyle them.
     */
    private static final int SNACKBAR_TEXT = R.id.snackbar_text;
    private static final int SNACKBAR_ACTION = R.id.snackbar_action;

    /**
     * Handles leaving the form through back and toolbar navigation, and answers with a warning
     * dialog or closeModal.
     */
    @Inject
    @Presenter
    protected FormModalPresenter modalPresenter;
    /**
     * Receives row taps, retries, resends and confirm; it is configured in onPreparePresenter with
     * the subclass's set-up.
     */
    @Inject
    @Presenter
    DataCollectionFormPresenter presenter;

    @Inject
    ViewAnimationsUtils viewAnimationsUtils;
    @Inject
    Alerts alerts;

    private RecyclerView formView;
    private Toolbar toolbar;
    /**
     * Backing list shared by the adapter and the divider decoration, so showForm's refill of its
     * contents reaches both.
     */
    private final ListAdapteeCollection<DataCollectionViewModel> formEntries = new ListAdapteeCollection<>();
    private RVRendererAdapter<DataCollectionViewModel> adapter;
    /**
     * The null check on this field in showFormUpdateLoading is what stops a second indefinite
     * snackbar from being stacked.
     */
    private Snackbar loadingSnackbar;
    private ProgressBar progressBarView;
    private LoadingBlockerView loadingBlockerView;
    private EmptyStateLayout errorView;
    private StickyButtonNormalView confirm;
    /**
     * Cleared only by hideFormUpdateError, not by the snackbar leaving the screen, so until then
     * repeat calls to showFormUpdateError return early.
     */
    private Snackbar formUpdateErrorSnackbar;
    private View rootView;

    public DataCollectionFormActivity() {
        super(com.almebex.core.datacollection.R.layout.activity_data_collection_form);
    }

    @Override
    public void onViewInflated() {
        // findViews must run first because every later init step dereferences the fields it fills;
        // setupToolbar also calls the subclass's getToolbarTitle.
        super.onViewInflated();
        findViews();
        initListView();
        initErrorView();
        setupConfirmButton();
        setupToolbar();
    }

    private void findViews() {
        formView = findViewById(com.almebex.core.datacollection.R.id.rv_data_collection_form);
        progressBarView = findViewById(com.almebex.core.datacollection.R.id.cv_progress);
        loadingBlockerView = findViewById(com.almebex.core.datacollection.R.id.cv_loading);
        errorView = findViewById(com.almebex.core.datacollection.R.id.esv_error);
        confirm = findViewById(com.almebex.core.datacollection.R.id.bt_data_collection_confirm);
        toolbar = findViewById(com.almebex.designsystem.view.R.id.toolbar);
        rootView = findViewById(com.almebex.core.datacollection.R.id.root_view);
    }

    public void setupToolbar() {
        // The navigation icon goes through onBackPressed, so it follows the same leave-form checks
        // in modalPresenter as the system back button.
        toolbar.setNavigationOnClickListener(view -> this.onBackPressed());
        toolbar.setTitle(getToolbarTitle());
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    private void initListView() {
        // Maps each item class to its renderer: header rows only display text, while requirement
        // rows forward row taps and error-icon taps to the presenter through the private handlers
        // below.
        RendererBuilder rendererBuilder = new RendererBuilder()
                .bind(HeaderFieldViewModel.class, new HeaderFieldRenderer())
                .bind(RowRequirementViewModel.class, new RowRequirementViewRenderer(
                        new RowRequirementViewRenderer.InteractionListener() {
                            @Override
                            public void onRowClicked(@NonNull FormRequirement requirement) {
                                DataCollectionFormActivity.this.onFormRequirementSelected(requirement);
                            }

                            @Override
                            public void onErrorIconClicked(@NonNull FormRequirement requirement) {
                                DataCollectionFormActivity.this.onFormRequirementErrorClicked(requirement);
                            }
                        }));

        // The adapter is built over formEntries, the same collection showForm later refills.
        adapter = new RVRendererAdapter(rendererBuilder, formEntries);
        formView.setAdapter(adapter);
        formView.setLayoutManager(new LinearLayoutManager(this));

        // The divider decoration receives formEntries as well, together with the divider strategy
        // built for this context.
        BottomItemDividerDecorator divider = new BottomItemDividerDecorator(formEntries,
                FormRequirementsDividerStrategy.build(this));

        formView.addItemDecoration(divider);
    }

    private void onFormRequirementSelected(FormRequirement formRequirement) {
        presenter.onFormRequirementSelected(formRequirement);
    }

    private void onFormRequirementErrorClicked(FormRequirement formRequirement) {
        presenter.onFormRequirementErrorSelected(formRequirement);
    }

    private void initErrorView() {
        errorView.setViewModel(new DataCollectionErrorViewState());
        // Retry on the error state asks the presenter to fetch the form again; the listener is a
        // Kotlin function, so it returns Unit.INSTANCE.
        errorView.setActionListener(view -> {
            presenter.onRetryGetFormClicked();
            return Unit.INSTANCE;
        });
    }

    private void setupConfirmButton() {
        confirm.setOnClickListener((view -> presenter.onConfirm()));
    }

    @Override
    public void onPreparePresenter() {
        super.onPreparePresenter();
        // Hands the presenter the subclass's set-up, which is where it learns which form this
        // screen shows.
        presenter.setUp(getPresenterSetUp());
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void showForm(@NonNull List<? extends DataCollectionViewModel> formViewModels) {
        // Replaces the whole list and rebinds every row; an empty list leaves the form with no
        // rows.
        formEntries.clear();
        formEntries.addAll(formViewModels);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRetryFormRequirementDialog(@NonNull FormRequirement formRequirement) {
        // Maps the dialog's choice index: 0 resends only this requirement, 1 resends the whole
        // form, and any other index does nothing.
        Function1<Integer, Unit> onChoiceClicked = (choice) -> {
            switch (choice) {
                case 0:
                    onResendRequirementClicked(formRequirement);
                    break;
                case 1:
                    onResendFormClicked();
                    break;
            }
            return null;
        };

        RetryFormRequirementDialog.show(this, onChoiceClicked);
    }

    @Override
    public void showFormUpdateLoading() {
        // Only one upload snackbar at a time: a call while one is held is ignored.
        if (loadingSnackbar != null) {
            return;
        }

        loadingSnackbar = getSnackbar(com.almebex.strings.R.string.data_collection_form_uploading_requirements_snackbar_text,
                this,
                getContainerView());
        // Made indefinite so it stays up for the whole upload instead of vanishing after
        // getSnackbar's LENGTH_LONG default.
        loadingSnackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        loadingSnackbar.show();
    }

    @Override
    public void hideFormUpdateLoading() {
        if (loadingSnackbar == null) {
            return;
        }

        // Clearing the field after dismissing lets the next showFormUpdateLoading build a fresh
        // snackbar.
        loadingSnackbar.dismiss();
        loadingSnackbar = null;
    }

    @Override
    public void showLoading(boolean fullScreen) {
        // Full-screen mode uses the blocking overlay; otherwise only the progress bar is shown.
        if (fullScreen) {
            loadingBlockerView.show();
        } else {
            progressBarView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Hides both indicators whichever mode showLoading used, so callers need not remember the
        // mode.
        loadingBlockerView.hide();
        progressBarView.setVisibility(View.GONE);
    }

    @Override
    public void showFormUpdateError() {
        if (formUpdateErrorSnackbar != null) {
            return;
        }

        formUpdateErrorSnackbar = getSnackbar(com.almebex.strings.R.string.data_collection_form_error_uploading_requirements_snackbar_text,
                this,
                getContainerView());

        // A red background and a retry action set the error snackbar apart from the loading one;
        // the action takes the same resend-form path as choice 1 of the retry dialog.
        formUpdateErrorSnackbar.getView().setBackgroundResource(com.almebex.designsystem.core.R.color.red);

        formUpdateErrorSnackbar.setAction(com.almebex.strings.R.string.data_collection_form_error_uploading_requirements_snackbar_button,
                v -> onResendFormClicked());

        formUpdateErrorSnackbar.show();
    }

    @Override
    public void hideFormUpdateError() {
        if (formUpdateErrorSnackbar == null) {
            return;
        }

        formUpdateErrorSnackbar.dismiss();
        formUpdateErrorSnackbar = null;
    }

    @Override
    public void showGetFormError() {
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideGetFormError() {
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showConfirmFormError() {
        alerts.showUnknownError(getContainerView());
    }

    @Override
    public void showNetworkError() {
        alerts.showNetworkError(getContainerView());
    }

    @Override
    public void closeScreen() {
        // RESULT_OK lets the caller tell this exit apart from closeModal's RESULT_CANCELED.
        this.setResult(RESULT_OK);
        finish();
    }

    private void onResendRequirementClicked(FormRequirement creationStatus) {
        presenter.onResendRequirementClicked(creationStatus);
    }

    private void onResendFormClicked() {
        presenter.onResendFormClicked();
    }

    @Override
    public void enableConfirmationButton() {
        confirm.setEnabled(true);
    }

    @Override
    public void disableConfirmationButton() {
        confirm.setEnabled(false);
    }

    @Override
    public void hideConfirmationButton() {
        confirm.setVisibility(View.GONE);
    }

    @Override
    public void showConfirmationButton() {
        // Animates in only when the button is not already visible, so repeated calls do not replay
        // the slide-in; after hideConfirmationButton sets GONE the next call animates again.
        if (confirm.getVisibility() != View.VISIBLE) {
            viewAnimationsUtils.showWithTranslationFromBottomTransition(confirm);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back never finishes the activity directly; modalPresenter
        // decides, for this form ID, whether to show a warning or call closeModal.
        modalPresenter.onDismissFormModal(getPresenterSetUp().getFormId());
    }

    @Override
    public void showUnsavedDataWarning() {
        // Both warnings use this activity as the dialog callback, answered by onLeaveFormClicked
        // and onStayOnFormClicked.
        DataCollectionFormWarningDialog.showMissingRequirementsWarning(this,
                this);
    }

    @Override
    public void showFormNotConfirmedWarning() {
        DataCollectionFormWarningDialog.showNotConfirmedFormWarning(this,
                this);
    }

    @Override
    public void closeModal() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onLeaveFormClicked() {
        // Leaving from a warning finishes with RESULT_CANCELED, the same as a direct closeModal.
        this.closeModal();
    }

    @Override
    public void onStayOnFormClicked() {
        // Do nothing
    }

    /**
     * Anchor view for every snackbar and alert on this screen.
     */
    public View getContainerView() {
        return rootView;
    }

    /**
     * Supplies the set-up given to the presenter and the form ID read on each back press.
     */
    @NonNull
    public abstract DataCollectionFormPresenterSetUp getPresenterSetUp();

    public abstract String getToolbarTitle();

    /**
     * Builds, but does not show, a LENGTH_LONG snackbar on the given view with the regular font in
     * white for the message and the bold font in white_alpha_40 for the action; callers change
     * duration, background or action before showing it.
     */
    public static Snackbar getSnackbar(int textResource, Activity activity, View view) {
        Typeface regularTextStyle = TextStyler.getRegularFont(activity);
        Typeface semiBoldTextStyle = TextStyler.getBoldFont(activity);

        @SuppressLint("WrongConstant")
        Snackbar snackbar = Snackbar.make(view, textResource, Snackbar.LENGTH_LONG);

        setStyleSnackbar(snackbar,
                regularTextStyle,
                SNACKBAR_TEXT,
                ContextCompat.getColor(view.getContext(), com.almebex.designsystem.core.R.color.white));

        setStyleSnackbar(snackbar,
                semiBoldTextStyle,
                SNACKBAR_ACTION,
                ContextCompat.getColor(view.getContext(), com.almebex.designsystem.core.R.color.white_alpha_40));

        return snackbar;
    }

    private static void setStyleSnackbar(Snackbar snackbar, Typeface textStyle, int text, int textColor) {
        View snackbarView = snackbar.getView();

        // If the snackbar layout has no view with this id, styling is skipped instead of failing.
        TextView textView = snackbarView.findViewById(text);
        if (textView != null) {
            textView.setTypeface(textStyle);
            textView.setTextColor(textColor);
        }
    }

}
