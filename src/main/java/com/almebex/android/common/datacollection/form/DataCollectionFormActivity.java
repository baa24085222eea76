/*
 * Acts as the view for two presenters on a data collection form screen.
 * DataCollectionFormPresenter receives list clicks, retries and confirm, and drives the list,
 * loading states, errors and the confirm button. FormModalPresenter receives back presses and can
 * show leave warnings or close the screen. After inflation, the list, error view, confirm button
 * and toolbar are wired to forward user actions. The screen finishes with RESULT_OK through
 * closeScreen or RESULT_CANCELED through closeModal.
 */
package com.almebex.android.common.datacollection.form;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.legacy.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.almebex.android.R;
import com.almebex.android.candidates.datacollection.form.FormRequirementsDividerStrategy;
import com.almebex.android.candidates.mainscreen.emptystate.DataCollectionErrorViewState;
import com.almebex.android.candidates.mainscreen.emptystate.EmptyStateLayout;
import com.almebex.android.common.datacollection.field.header.HeaderFieldRenderer;
import com.almebex.android.common.datacollection.field.header.HeaderFieldViewModel;
import com.almebex.android.common.datacollection.form.items.DataCollectionViewModel;
import com.almebex.android.common.datacollection.form.items.RowRequirementViewModel;
import com.almebex.android.common.datacollection.form.items.RowRequirementViewRenderer;
import com.almebex.android.common.view.activity.base.BaseActivity;
import com.almebex.android.common.view.itemdecoration.BottomItemDividerDecorator;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.android.common.view.snackbar.AlertHelper;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.common.view.snackbar.ErrorSnackbar;
import com.almebex.android.domain.common.model.datacollection.FormRequirement;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.organism.stickylayout.StickyButtonNormalView;
import com.almebex.components.utils.animation.ViewAnimationsUtils;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Subclasses supply the toolbar title and the presenter setup. The setup is read both when
 * preparing the presenter and on every back press.
 */
public abstract class DataCollectionFormActivity
    extends BaseActivity
    implements
    FormModalPresenter.View,
    DataCollectionFormPresenter.View,
    DataCollectionFormWarningDialog.Callback {

  @Inject
  public Alerts alerts;

  @BindView(R.id.rv_data_collection_form)
  public RecyclerView formView;

  @Presenter
  @Inject
  public FormModalPresenter modalPresenter;

  @Presenter
  @Inject
  public DataCollectionFormPresenter presenter;

  @Inject
  public ViewAnimationsUtils viewAnimationsUtils;

  @BindView(R.id.cv_progress)
  public ProgressBar progressBarView;

  @BindView(R.id.cv_loading)
  public LoadingBlockerView loadingBlockerView;

  @BindView(R.id.esv_error)
  public EmptyStateLayout errorView;

  @BindView(R.id.bt_data_collection_confirm)
  public StickyButtonNormalView confirm;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.screen_root)
  public View rootView;

  /**
   * One instance is shared by the adapter and the divider decorator, so showForm must refill it in
   * place rather than replace it.
   */
  private ListAdapteeCollection<DataCollectionViewModel> formEntries = new ListAdapteeCollection<>();
  private RVRendererAdapter<DataCollectionViewModel> adapter;

  /**
   * Each snackbar field is non-null only while that snackbar is shown; the show and hide methods
   * use this to ignore repeated calls.
   */
  private Snackbar loadingSnackbar;
  private Snackbar formUpdateErrorSnackbar;

  @Override
  public int getActivityLayout() {
    return R.layout.activity_data_collection_form;
  }

  @Override
  public void onViewInflated() {
    super.onViewInflated();
    initListView();
    initErrorView();
    setupConfirmButton();
    setupToolbar();
  }

  public void setupToolbar() {
    // Navigation clicks go through onBackPressed, so the toolbar arrow and the system back button
    // share the same leave check.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
    toolbar.setTitle(getToolbarTitle());
  }

  public Toolbar getToolbar() {
    return toolbar;
  }

  private void initListView() {
    RendererBuilder rendererBuilder = new RendererBuilder();
    rendererBuilder.bind(HeaderFieldViewModel.class, new HeaderFieldRenderer());
    // Row clicks and error-icon clicks reach the presenter as separate events.
    rendererBuilder.bind(RowRequirementViewModel.class, new RowRequirementViewRenderer(new
        RowRequirementViewRenderer.InteractionListener() {
          @Override
          public void onRowClicked(@NonNull FormRequirement requirement) {
            onFormRequirementSelected(requirement);
          }

          @Override
          public void onErrorIconClicked(@NonNull FormRequirement requirement) {
            onFormRequirementErrorClicked(requirement);
          }
        }));

    adapter = new RVRendererAdapter<>(rendererBuilder, formEntries);
    formView.setAdapter(adapter);
    formView.setLayoutManager(new LinearLayoutManager(this));

    // The decorator reads the same formEntries collection, so dividers follow whatever showForm
    // puts in it.
    BottomItemDividerDecorator bottomItemDividerDecorator = new BottomItemDividerDecorator(
        formEntries,
        FormRequirementsDividerStrategy.build(this));
    formView.addItemDecoration(bottomItemDividerDecorator);
  }

  private void onFormRequirementSelected(FormRequirement requirement) {
    presenter.onFormRequirementSelected(requirement);
  }

  private void onFormRequirementErrorClicked(FormRequirement requirement) {
    presenter.onFormRequirementErrorSelected(requirement);
  }

  private void initErrorView() {
    errorView.setViewModel(new DataCollectionErrorViewState());
    errorView.setActionListener(view -> {
      presenter.onRetryGetFormClicked();
      // The listener returns Unit because the action listener is a Kotlin function type.
      return Unit.INSTANCE;
    });
  }

  private void setupConfirmButton() {
    confirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.onConfirm();
      }
    });
  }

  @Override
  public void onPreparePresenter() {
    super.onPreparePresenter();
    // The form presenter gets its setup here from the subclass.
    presenter.setUp(getPresenterSetUp());
  }

  public abstract String getToolbarTitle();

  public abstract DataCollectionFormPresenterSetUp getPresenterSetUp();

  @Override
  public void showForm(List<DataCollectionViewModel> formEntries) {
    // Clear then addAll keeps the shared instance. notifyDataSetChanged then redraws every row.
    this.formEntries.clear();
    this.formEntries.addAll(formEntries);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showRetryFormRequirementDialog(final FormRequirement requirement) {
    new MaterialDialog.Builder(this)
        .title(R.string.data_collection_form_retry_upload_requirement_dialog_title)
        .items(R.array.data_collection_retry_form_upload_options)
        .itemsCallback(new MaterialDialog.ListCallback() {
          @Override
          public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
            // Position 0 resends only the chosen requirement, and position 1 resends the whole
            // form. Any other position does nothing.
            switch (position) {
              case 0:
                onResendRequirementClicked(requirement);
                break;
              case 1:
                onResendFormClicked();
                break;
            }
          }
        })
        .negativeText(R.string.common_cancel)
        .show();
  }

  @Override
  public void showFormUpdateLoading() {
    // Returns early while a loading snackbar is showing, so repeated calls never stack snackbars.
    if (loadingSnackbar != null) {
      return;
    }
    loadingSnackbar = AlertHelper.getSnackbar(R.string.data_collection_form_uploading_requirements_snackbar_text, this, getContainerView());
    // Indefinite, so it stays until hideFormUpdateLoading dismisses it.
    loadingSnackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
    loadingSnackbar.show();
  }

  @Override
  public void hideFormUpdateLoading() {
    if (loadingSnackbar == null) {
      return;
    }
    loadingSnackbar.dismiss();
    loadingSnackbar = null;
  }

  @Override
  public void showLoading(boolean hideForm) {
    // When hideForm is true, the blocker view covers the form; when false, only the progress bar
    // is shown.
    if (hideForm) {
      loadingBlockerView.show();
    } else {
      progressBarView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void hideLoading() {
    // Hides both indicators, so it works whichever mode showLoading used.
    loadingBlockerView.hide();
    progressBarView.setVisibility(View.GONE);
  }

  @Override
  public void showFormUpdateError() {
    if (formUpdateErrorSnackbar != null) {
      return;
    }
    formUpdateErrorSnackbar = ErrorSnackbar.show(getString(R.string.data_collection_form_error_uploading_requirements_snackbar_text),
        getContainerView(),
        this);
    // The action resends the whole form, the same as option 1 of the retry dialog.
    formUpdateErrorSnackbar.setAction(R.string.data_collection_form_error_uploading_requirements_snackbar_button, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onResendFormClicked();
      }
    });
  }

  @Override
  public void hideFormUpdateError() {
    if (formUpdateErrorSnackbar == null) {
      return;
    }
    formUpdateErrorSnackbar.dismiss();
    // Reset so that the next showFormUpdateError can create a new snackbar.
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
    ErrorSnackbar.showGeneric(getContainerView(), this);
  }

  @Override
  public void showNetworkError() {
    ErrorSnackbar.showNetworkError(getContainerView(), this);
  }

  @Override
  public void closeScreen() {
    // RESULT_OK marks a completed form, as distinct from the RESULT_CANCELED set by closeModal.
    setResult(RESULT_OK);
    finish();
  }

  private void onResendRequirementClicked(FormRequirement requirement) {
    presenter.onResendRequirementClicked(requirement);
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
    // Animates only when the button is not already visible, so repeated calls don't replay the
    // transition.
    if (confirm.getVisibility() != View.VISIBLE) {
      viewAnimationsUtils.showWithTranslationFromBottomTransition(confirm);
    }
  }

  @Override
  public void onBackPressed() {
    // Back presses do not finish the activity here. The decision goes to the modal presenter,
    // keyed by the form id from the subclass setup.
    modalPresenter.onDismissFormModal(getPresenterSetUp().getFormId());
  }

  @Override
  public void showUnsavedDataWarning() {
    DataCollectionFormWarningDialog.showMissingRequirementsWarning(this, this);
  }

  @Override
  public void showFormNotConfirmedWarning() {
    DataCollectionFormWarningDialog.showNotConfirmedFormWarning(this, this);
  }

  @Override
  public void closeModal() {
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public void onLeaveFormClicked() {
    // Choosing to leave in the warning dialog ends the screen as cancelled.
    closeModal();
  }

  /**
   * Staying needs no action; the screen is left as it is.
   */
  @Override
  public void onStayOnFormClicked() {

  }

  /**
   * Snackbars are anchored on the bound screen root.
   */
  public View getContainerView() {
    return rootView;
  }
}
