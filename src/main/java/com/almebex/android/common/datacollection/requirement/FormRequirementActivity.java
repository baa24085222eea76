/*
 * Abstract screen that shows one form requirement as a list of fields and lets the user confirm,
 * leave, or attach images. The form and requirement ids travel in the launch intent and are handed
 * to the detail presenter before it loads. Confirm sends the list's current values to the detail
 * presenter. Back and toolbar navigation go through the modal presenter, which either closes the
 * screen or asks for a warning dialog. A picked image is matched to its field through the target
 * cache. If the field is not rendered yet, the image is held until the next render, then uploaded
 * while the field's state and the list are refreshed.
 */
package com.almebex.android.common.datacollection.requirement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.almebex.android.R;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.datacollection.field.DataCollectionFieldsRecyclerView;
import com.almebex.android.common.datacollection.field.deferredlist.DeferredListFieldRenderer;
import com.almebex.android.common.datacollection.field.deferredlist.DeferredListFieldViewModel;
import com.almebex.android.common.datacollection.field.image.ImageFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel;
import com.almebex.android.common.datacollection.field.string.address.StreetFieldSelectedListener;
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.android.common.view.mapper.FieldToFieldViewModelMapper;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache;
import com.almebex.android.tracking.LogTracker;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.presentation.field.FieldViewModel;
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel;
import com.almebex.core.datacollection.view.DataCollectionFormWarningDialog;
import com.almebex.designsystem.view.organism.navigation.NavigationBar;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.imageselector.ImageSelector;
import com.almebex.view.snackbar.Alerts;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public abstract class FormRequirementActivity extends BaseActivityPresenterLifecycleInjected implements FormRequirementErrorDispatcher,
        FormRequirementDetailPresenter.View, RequirementModalPresenter.View, DataCollectionFormWarningDialog.Callback {

    /**
     * Intent extra keys, written by getLaunchIntent and read back by the id getters below.
     */
    public static final String EXTRA_FORM_REQUIREMENT_ID = "extra_form_requirement_id";
    public static final String EXTRA_FORM_ID = "extra_form_id";

    @Presenter
    @Inject protected FormRequirementDetailPresenter presenter;
    /**
     * Field edits are not tracked as they happen. Values are read from the list only when confirm
     * is pressed.
     */
    private final FieldUpdateListener fieldUpdateListener = fieldViewModel -> {};

    private final StreetFieldSelectedListener streetFieldSelectedListener = new StreetFieldSelectedListener() {
        @Override
        public void onStreetChangeSelected(@NonNull StreetAddressFieldViewModel streetAddressFieldViewModel) {
            presenter.onStreetChangeSelected(streetAddressFieldViewModel);
        }
    };

    /**
     * Any deferred-list selection is passed to the presenter's country-change handler.
     */
    private final DeferredListFieldRenderer.DeferredListFieldSelectedListener deferredListFieldSelectedListener = new DeferredListFieldRenderer.DeferredListFieldSelectedListener() {
        @Override
        public void onDeferredListItemChangeSelected(@NonNull DeferredListFieldViewModel fieldViewModel) {
            presenter.onCountryChangeSelected(fieldViewModel);
        }
    };

    @Presenter
    @Inject protected RequirementModalPresenter modalPresenter;

    /**
     * View references are assigned in findViews, so they are null until onViewInflated runs.
     */
    protected DataCollectionFieldsRecyclerView fieldsRecyclerView;
    protected StickyButtonNormalView confirmButton;
    protected CoordinatorLayout rootView;
    protected Toolbar toolbar;
    protected CollapsingToolbarLayout collapsingToolbar;
    protected TextView helpAction;
    @Inject protected AppSettingsPage appSettingsPage;
    @Inject protected DataCollectionFileDelegate fileDelegate;
    @Inject protected ImageSelector imageSelector;
    @Inject protected Alerts alerts;
    @Inject protected ImageLoader images;
    @Inject protected DataCollectionImageSelectionTargetCache targetCache;
    @Inject protected LogTracker logTracker;

    /**
     * Image picked before its target field was rendered. It stays set until
     * attachDeferredImageToViewModel finds the field, and is cleared only then.
     */
    private Uri uri;

    @Inject protected FieldToFieldViewModelMapper fieldToFieldViewModelMapper;

    public FormRequirementActivity() {
        super(R.layout.activity_form_requirement_detail);
    }

    /**
     * The class to launch is passed in because this class is abstract. Both ids are stored as
     * extras, so the presenters see null for any id passed as null.
     */
    @NonNull
    public static Intent getLaunchIntent(Context context, Class activity, String formRequirementId, String formId) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(EXTRA_FORM_REQUIREMENT_ID, formRequirementId);
        intent.putExtra(EXTRA_FORM_ID, formId);
        return intent;
    }

    /**
     * findViews must run first, because the click, toolbar and list setup all dereference the
     * views it assigns.
     */
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        findViews();
        setUpClicks();
        setUpToolbar();

        fieldsRecyclerView.setUp(fieldUpdateListener, imageSelector, appSettingsPage, fileDelegate, streetFieldSelectedListener, deferredListFieldSelectedListener, this, true, images, targetCache);
    }
    private void findViews() {
        fieldsRecyclerView = findViewById(R.id.rv_fields);
        confirmButton = findViewById(R.id.bt_data_collection_confirm);
        rootView = findViewById(R.id.root_view);
        toolbar = findViewById(R.id.toolbar);
        helpAction = findViewById(R.id.action_help);
        collapsingToolbar = findViewById(com.almebex.designsystem.view.R.id.collapsing_toolbar);
    }

    private void setUpClicks() {
        // Values are collected from the list at click time, so they reflect the user's latest
        // edits.
        confirmButton.setOnClickListener(view -> presenter.updateFieldValues(fieldsRecyclerView.getValueFieldsViewModels()));
        helpAction.setOnClickListener(view -> presenter.onHelpClicked());
    }

    private void setUpToolbar() {
        // Navigation reuses onBackPressed, so the toolbar arrow gets the same sent check and
        // warning as the system back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fileDelegate.removeCallbacks();
    }

    @Override
    public void onPreparePresenter() {
        // Both ids are set after the superclass preparation. getStringExtra gives null when an
        // extra is missing.
        super.onPreparePresenter();
        presenter.setFormId(getFormIdFromArguments());
        presenter.setFormRequirementId(getFormRequirementIdFromArguments());
    }

    private String getFormRequirementIdFromArguments() {
        return getIntent().getStringExtra(EXTRA_FORM_REQUIREMENT_ID);
    }

    private String getFormIdFromArguments() {
        return getIntent().getStringExtra(EXTRA_FORM_ID);
    }

    @Override
    public void clearFields() {
        fieldsRecyclerView.clearFields();
    }

    /**
     * The read-only flag is set on the mapper before mapping so the new view models are built with
     * it. Because the list's fields now exist, a held image can be attached.
     */
    @Override
    public void renderRequirement(FormRequirement requirement, boolean readOnly) {
        fieldToFieldViewModelMapper.setReadOnly(readOnly);
        List<FieldViewModel> fields = generateFieldsViewModels(requirement);
        fieldsRecyclerView.renderFields(fields, readOnly, collapsingToolbar);
        NavigationBar.from(rootView).setTitle(requirement.getTitle());
        attachDeferredImageToViewModel();
    }

    /**
     * The header built from the description always comes first. For example, a requirement with
     * three fields yields four items: the header plus three mapped fields.
     */
    private List<FieldViewModel> generateFieldsViewModels(FormRequirement requirement) {
        List<FieldViewModel> requirementFields = new ArrayList<>();
        requirementFields.add(new HeaderFieldViewModel(requirement.getDescription()));
        requirementFields.addAll(fieldToFieldViewModelMapper.map(requirement.getRequirementFields()));
        return requirementFields;
    }


    @Override
    public void close() {
        finish();
    }

    @Override
    public void hideConfirmButton() {
        confirmButton.setVisibility(View.GONE);
    }

    @Override
    public void showError(int errorMessageResId) {
        alerts.showError(rootView, com.almebex.strings.R.string.common_error_server_title, errorMessageResId);
    }

    @Override
    public void showError() {
        alerts.showError(rootView, com.almebex.strings.R.string.data_collection_form_error_uploading_requirements_snackbar_text, com.almebex.strings.R.string.common_error_snackbar_message);
    }

    @Override
    public void enableHelp() {
        helpAction.setVisibility(View.VISIBLE);
    }

    @Override
    public void disableHelp() {
        helpAction.setVisibility(View.GONE);
    }

    /**
     * super is not called, so back never closes the screen directly. It closes only when the modal
     * presenter calls closeModal.
     */
    @Override
    public void onBackPressed() {
        String formRequirementId = getFormRequirementId();
        modalPresenter.onDismissRequirementModal(getFormId(), formRequirementId);
    }

    /**
     * This activity serves as both the dialog's host and its callback. Leaving finishes the
     * screen, and staying does nothing.
     */
    @Override
    public void showUnsavedDataWarning() {
        DataCollectionFormWarningDialog.showMissingFieldsWarning(this, this);
    }

    @Override
    public void onLeaveFormClicked() {
        closeModal();
    }

    @Override
    public void onStayOnFormClicked() {
        //no-op
    }

    @Override
    public void closeModal() {
        finish();
    }

    private String getFormId() {
        return getIntent().getStringExtra(EXTRA_FORM_ID);
    }

    /**
     * Public, unlike getFormId, and used by onBackPressed to pass the requirement id to the modal
     * presenter.
     */
    public String getFormRequirementId() {
        return getIntent().getStringExtra(EXTRA_FORM_REQUIREMENT_ID);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to the field list so fields that launched activities can
        // receive them.
        fieldsRecyclerView.onActivityResultDeferred(requestCode, resultCode, data);
    }

    /**
     * Proceeds only when the URI is not Uri.EMPTY and the cached target name is not empty. If the
     * field is found, the upload starts at once. Otherwise the URI is held and the target is
     * written back, so the next render can attach the image.
     */
    @Override
    public void onImageRetrieved(Uri data, ImageSelector.ImageSource source) {
        String target = targetCache.getTarget();
        if(!Uri.EMPTY.equals(data) && !target.isEmpty()) {
            ImageFieldViewModel viewModel = fieldsRecyclerView.find(target);
            if (viewModel != null) {
                updateImage(viewModel, data);
            } else {
                // The field is not rendered yet; keep the image until renderRequirement
                targetCache.setTarget(target);
                uri = data;
            }
        } else {
            // An empty URI or target is logged instead of treated as an error shown to the user.
            logUriOrTargetEmpty(data, target);
        }
    }

    /**
     * If the field is still missing, the URI is kept for the next render rather than dropped.
     */
    private void attachDeferredImageToViewModel() {
        if (uri != null) {
            ImageFieldViewModel viewModel = fieldsRecyclerView.find(targetCache.getTarget());
            if (viewModel != null) {
                updateImage(viewModel, uri);
                uri = null;
            }
        }
    }

    /**
     * The field goes to uploading, then either to uploaded with the returned URL, or has its value
     * removed and an error shown. The whole list is refreshed at each step. The adapter is
     * captured once for use in the callbacks, and requireNonNull throws if the list has no
     * adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateImage(ImageFieldViewModel viewModel, Uri uri) {
        viewModel.setUploading(uri);
        RecyclerView.Adapter adapter = fieldsRecyclerView.getAdapter();
        Objects.requireNonNull(adapter).notifyDataSetChanged();
        fileDelegate.uploadFile(uri, new DataCollectionFileDelegate.Callback() {
            @Override
            public void onFileUploadedOk(String url) {
                viewModel.setUploaded(url);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFileUploadedFailure() {
                showError(com.almebex.strings.R.string.data_collection_form_uploading_picture_fail_message);
                viewModel.removeValue();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The exception is only logged with the URI and target values, not thrown, so the screen keeps
     * running.
     */
    private void logUriOrTargetEmpty(Uri uri, String target) {
        Exception exception = new Exception("Problems with uri and/or target location. This used to crash with NullPointerException "
                                                    + "uri: " + uri
                                                    + " target cache: " + target);
        logTracker.logException(exception);
    }
}
