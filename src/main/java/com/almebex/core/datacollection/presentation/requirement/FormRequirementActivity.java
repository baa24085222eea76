/*
 * Shows one requirement of a data-collection form as a scrollable list of field view models and
 * lets the user fill it in, attach images and confirm it. The launching intent carries a form id
 * and a requirement id, which reach the presenter in onPreparePresenter. The presenter then drives
 * the screen through renderRequirement, close, showError and the other view methods. Views are
 * found and wired in onViewInflated, and the injected collaborators and listeners are then handed
 * to the fields list. Picked images arrive in onImageRetrieved, keyed by targetCache, and are
 * either uploaded through fileDelegate or held in deferredImage until their field is rendered.
 */
package com.almebex.core.datacollection.presentation.requirement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.core.datacollection.R;
import com.almebex.core.datacollection.data.datasource.local.DataCollectionImageSelectionTargetCache;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.presentation.field.DataCollectionFieldsRecyclerView;
import com.almebex.core.datacollection.presentation.field.FieldViewModel;
import com.almebex.core.datacollection.presentation.field.deferredlist.DeferredListFieldRenderer;
import com.almebex.core.datacollection.presentation.field.deferredlist.DeferredListFieldViewModel;
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel;
import com.almebex.core.datacollection.presentation.field.image.ImageFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.address.StreetFieldSelectedListener;
import com.almebex.core.datacollection.presentation.form.DataCollectionFileDelegate;
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener;
import com.almebex.core.datacollection.presentation.location.country.DataCollectionCountryListMapper;
import com.almebex.core.datacollection.presentation.view.mapper.FieldToFieldViewModelMapper;
import com.almebex.core.datacollection.view.DataCollectionFormWarningDialog;
import com.almebex.core.selectaddress.api.android.DataCollectionAddressListMapper;
import com.almebex.core.view.util.imageloader.ImageLoader;
import com.almebex.designsystem.view.organism.navigation.NavigationBar;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.foundation.logging.LogLevel;
import com.almebex.foundation.logging.logcat.LogcatKt;
import com.almebex.imageselector.ImageSelector;
import com.almebex.system.settings.AppSettingsPage;
import com.almebex.view.InsetsKt;
import com.almebex.view.snackbar.Alerts;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public abstract class FormRequirementActivity extends BaseActivityPresenterLifecycle implements
    FormRequirementErrorDispatcher,
    FormRequirementDetailPresenter.View,
    RequirementModalPresenter.View,
    DataCollectionFormWarningDialog.Callback {

  /**
   * These intent extra keys are written by getLaunchIntent and read back by the id getters below;
   * getFormId and getFormRequirementId require both values to be present.
   */
  public static final String EXTRA_FORM_REQUIREMENT_ID = "extra_form_requirement_id";
  public static final String EXTRA_FORM_ID = "extra_form_id";

  /**
   * The caller passes a concrete subclass as activityClass, since this class is abstract and
   * cannot be started itself.
   */
  @NonNull
  public static Intent getLaunchIntent(@NonNull Context packageContext,
      @NonNull Class<?> activityClass, @NonNull String requirementId,
      @NonNull String formId) {
    Intent intent = new Intent(packageContext, activityClass);
    intent.putExtra(EXTRA_FORM_REQUIREMENT_ID, requirementId);
    intent.putExtra(EXTRA_FORM_ID, formId);
    return intent;
  }

  protected DataCollectionFieldsRecyclerView fieldsRecyclerView;
  /**
   * Receives both ids in onPreparePresenter and gets each user action: confirm, help, street
   * changes and country changes.
   */
  @Inject protected @Presenter FormRequirementDetailPresenter presenter;
  @Inject protected FieldToFieldViewModelMapper fieldToFieldViewModelMapper;
  @Inject protected ImageSelector imageSelector;
  @Inject protected AppSettingsPage appSettingsPage;
  @Inject protected DataCollectionFileDelegate fileDelegate;
  private final FieldUpdateListener fieldUpdateListener = fieldViewModel -> {
    // Field updates are ignored here
  };
  @Inject protected Alerts alerts;
  protected StickyButtonNormalView confirmButton;
  @Inject protected ImageLoader images;
  protected CoordinatorLayout rootView;
  protected CollapsingToolbarLayout collapsingToolbar;
  protected Toolbar toolbar;
  protected TextView helpAction;
  @Presenter
  @Inject protected RequirementModalPresenter modalPresenter;
  /**
   * Holds the key of the image field that started the current image pick; onImageRetrieved and
   * renderRequirement use this key to look the field up.
   */
  @Inject protected DataCollectionImageSelectionTargetCache targetCache;
  /**
   * Holds a uri that was picked before its target field was on screen. onImageRetrieved sets it,
   * and the next renderRequirement that finds the field consumes it.
   */
  private Uri deferredImage;

  @Inject protected DataCollectionAddressListMapper dataCollectionAddressListMapper;

  @Inject protected DataCollectionCountryListMapper dataCollectionCountryListMapper;

  /**
   * Street field selections go straight to the presenter, with no handling in the activity.
   */
  private final StreetFieldSelectedListener streetFieldSelectedListener = new StreetFieldSelectedListener() {
    @Override public void onStreetChangeSelected(@NonNull final StreetAddressFieldViewModel streetAddressFieldViewModel) {
      presenter.onStreetChangeSelected(streetAddressFieldViewModel);
    }
  };

  /**
   * Selections in deferred list fields are reported to the presenter as country changes.
   */
  private final DeferredListFieldRenderer.DeferredListFieldSelectedListener deferredListFieldSelectedListener = new
      DeferredListFieldRenderer.DeferredListFieldSelectedListener() {
        @Override public void onDeferredListItemChangeSelected(
            @NonNull final DeferredListFieldViewModel deferredListFieldViewModel) {
          presenter.onCountryChangeSelected(deferredListFieldViewModel);
        }
      };

  public FormRequirementActivity() {
    super(R.layout.core_activity_form_requirement_detail);
  }

  /**
   * findViews must run first because setUpClicks, setUpToolbar, the insets call and setUp all use
   * the views it assigns. setUp is handed the injected collaborators, so injection must be
   * complete before this callback.
   */
  @Override public void onViewInflated() {
    super.onViewInflated();

    findViews();
    setUpClicks();
    setUpToolbar();

    InsetsKt.addSafeDrawingPadding(rootView);
    fieldsRecyclerView.setUp(fieldUpdateListener, imageSelector, appSettingsPage,
        fileDelegate, streetFieldSelectedListener, deferredListFieldSelectedListener,
        this, true, images, targetCache, dataCollectionAddressListMapper,
        dataCollectionCountryListMapper);
  }

  /**
   * collapsingToolbar is looked up with the design system's resource id, and the other views with
   * this module's ids.
   */
  private void findViews() {
    fieldsRecyclerView = findViewById(R.id.rv_fields);
    confirmButton = findViewById(R.id.bt_data_collection_confirm);
    rootView = findViewById(R.id.root_view);
    toolbar = findViewById(R.id.toolbar);
    helpAction = findViewById(R.id.action_help);
    collapsingToolbar = findViewById(com.almebex.designsystem.view.R.id.collapsing_toolbar);
  }

  private void setUpClicks() {
    // The value field view models are read at click time, not at setup, so the presenter receives
    // whatever the user has entered so far.
    confirmButton.setOnClickListener(view -> presenter.updateFieldValues(fieldsRecyclerView.getValueFieldsViewModels()));
    helpAction.setOnClickListener(v -> presenter.onHelpClicked());
  }

  private void setUpToolbar() {
    // Toolbar navigation takes the same path as the system back press, through the modal
    // presenter.
    toolbar.setNavigationOnClickListener(view -> onBackPressed());
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Asks the file delegate to remove its callbacks; the callbacks registered in updateImage hold
    // references to this activity and its adapter.
    fileDelegate.removeCallbacks();
  }

  @Override public void onPreparePresenter() {
    super.onPreparePresenter();

    // getStringExtra returns null when an extra is absent, so these setters can receive null,
    // whereas getFormId and getFormRequirementId throw instead.
    presenter.setFormId(getFormIdFromArguments());
    presenter.setFormRequirementId(getFormRequirementIdFromArguments());
  }

  private String getFormRequirementIdFromArguments() {
    return getIntent().getStringExtra(EXTRA_FORM_REQUIREMENT_ID);
  }

  private String getFormIdFromArguments() {
    return getIntent().getStringExtra(EXTRA_FORM_ID);
  }

  @Override public void clearFields() {
    this.fieldsRecyclerView.clearFields();
  }

  /**
   * Order matters here. The read-only flag is set before mapping so the new view models pick it
   * up, and the fields are rendered before any deferred image is looked up, because find works on
   * the rendered list.
   */
  @Override public void renderRequirement(@NonNull FormRequirement formRequirement, boolean readOnly) {
    fieldToFieldViewModelMapper.setReadOnly(readOnly);

    List<FieldViewModel> allFields = generateFieldsViewModels(formRequirement);
    fieldsRecyclerView.renderFields(allFields, readOnly, collapsingToolbar);

    NavigationBar.from(rootView).setTitle(formRequirement.getTitle());

    // A deferred image is applied once and then cleared. If its field is still missing,
    // deferredImage stays set and the next render tries again.
    if (deferredImage != null) {
      ImageFieldViewModel imageFieldViewModel =
          fieldsRecyclerView.find(targetCache.getTarget());
      if (imageFieldViewModel != null) {
        updateImage(imageFieldViewModel, deferredImage);
        deferredImage = null;
      }
    }
  }

  @NonNull
  private List<FieldViewModel> generateFieldsViewModels(@NonNull FormRequirement data) {
    List<FieldViewModel> allFields = new ArrayList<>();
    // The description header always comes first, followed by whatever the mapper returns for the
    // requirement fields.
    allFields.add(new HeaderFieldViewModel(data.getDescription()));
    allFields.addAll(fieldToFieldViewModelMapper.map(data.getRequirementFields()));
    return allFields;
  }

  @Override public void close() {
    // Reports RESULT_OK to the caller, unlike closeModal, which finishes without setting a result.
    setResult(RESULT_OK);
    finish();
  }

  @Override public void hideConfirmButton() {
    confirmButton.setVisibility(View.GONE);
  }

  @Override public void showError(@StringRes int errorResId) {
    // Shows the given message under the common server-error title; upload failures in updateImage
    // also come through here.
    alerts.showError(
        rootView, com.almebex.strings.R.string.common_error_server_title, errorResId);
  }

  @Override public void showError() {
    alerts.showError(rootView, com.almebex.strings.R.string.data_collection_form_error_uploading_requirements_snackbar_text,
        com.almebex.strings.R.string.common_error_snackbar_message);
  }

  @Override public void enableHelp() {
    helpAction.setVisibility(View.VISIBLE);
  }

  @Override public void disableHelp() {
    helpAction.setVisibility(View.GONE);
  }

  /**
   * Back is not passed to the superclass, so the modal presenter decides whether to close;
   * MutedRequirementModalPresenter, for one, calls closeModal straight away.
   */
  @Override public void onBackPressed() {
    String formRequirementId = getFormRequirementId();
    modalPresenter.onDismissRequirementModal(getFormId(), formRequirementId);
  }

  @Override public void showUnsavedDataWarning() {
    // This activity is passed for both arguments, and as the Callback it receives the user's
    // choice in onStayOnFormClicked or onLeaveFormClicked.
    DataCollectionFormWarningDialog.showMissingFieldsWarning(this, this);
  }

  @Override public void onStayOnFormClicked() {
    // do nothing
  }

  @Override public void onLeaveFormClicked() {
    closeModal();
  }

  @Override public void closeModal() {
    finish();
  }

  private @NonNull String getFormId() {
    // Throws NullPointerException when the extra is missing; the back-press path relies on these
    // non-null lookups.
    return Objects.requireNonNull(getIntent().getStringExtra(EXTRA_FORM_ID));
  }

  public @NonNull String getFormRequirementId() {
    return Objects.requireNonNull(getIntent().getStringExtra(EXTRA_FORM_REQUIREMENT_ID));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards every activity result, whatever its request code, to the fields list.
    fieldsRecyclerView.onActivityResultDeferred(requestCode, resultCode, data);
  }

  /**
   * There are three outcomes. If uri is Uri.EMPTY or the target is empty, the pick is only logged
   * and then dropped. If uri is a real image and its field is in the list, an upload starts at
   * once. If uri is a real image and its field is not rendered yet, the uri is stored in
   * deferredImage for renderRequirement.
   */
  @Override public void onImageRetrieved(Uri uri, ImageSelector.ImageSource source) {
    String target = targetCache.getTarget();
    if(Uri.EMPTY.equals(uri) || target.isEmpty()){
      logUriOrTargetEmpty(uri, target);
    }else{
      ImageFieldViewModel imageFieldViewModel =
          fieldsRecyclerView.find(target);
      if (imageFieldViewModel != null) {
        updateImage(imageFieldViewModel, uri);
      } else {
        // Keep the image until the field is rendered
        targetCache.setTarget(target);
        this.deferredImage = uri;
      }
    }
  }

  /**
   * requireNonNull throws if the list has no adapter yet. The whole adapter is refreshed after
   * each state change because the field's position is not looked up here, and both callbacks reuse
   * the adapter captured before the upload starts.
   */
  @SuppressLint("NotifyDataSetChanged") private void updateImage(ImageFieldViewModel imageFieldViewModel, Uri uri) {
    imageFieldViewModel.setUploading(uri);
    final RecyclerView.Adapter<?> adapter = Objects.requireNonNull(fieldsRecyclerView.getAdapter());
    adapter.notifyDataSetChanged();

    fileDelegate.uploadFile(uri, new DataCollectionFileDelegate.Callback() {
      @Override public void onFileUploadedOk(String uploadedFile) {
        // Stores the string the delegate returns for the uploaded file in place of the uploading
        // state.
        imageFieldViewModel.setUploaded(uploadedFile);
        adapter.notifyDataSetChanged();
      }

      @Override public void onFileUploadedFailure() {
        // On failure the user sees the upload error, and the picked value is removed so the field
        // no longer shows the image.
        FormRequirementActivity.this.showError(com.almebex.strings.R.string.data_collection_form_uploading_picture_fail_message);
        imageFieldViewModel.removeValue();
        adapter.notifyDataSetChanged();
      }
    });
  }

  private void logUriOrTargetEmpty(Uri uri, String target) {
    // The message includes both the uri and the target, so the log shows which of the two was
    // empty.
    String robustCheckingMessage =
        "Problems with uri and/or target location. This used to crash with NullPointerException uri: "
            + uri + " target cache: " + target;
    LogcatKt.logcat(FormRequirementActivity.class.getSimpleName(), LogLevel.ERROR,
        () -> robustCheckingMessage);
  }
}
