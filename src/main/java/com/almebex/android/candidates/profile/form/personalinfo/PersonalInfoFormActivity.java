/*
 * Hosts the personal-info edit form: it inflates its layout into the toolbar shell, binds the
 * name, last name and short bio inputs, and implements PersonalInfoPresenter.View so the presenter
 * can drive the loading, error, empty and content states. The presenter loads the candidate and
 * calls the render methods, while user actions flow back through onSave, onCloseSelected,
 * onCloseConfirmed and onRetryCandidateLoad. The save button state lives in isSaveButtonEnabled
 * and reaches the menu only through invalidateOptionsMenu and onPrepareOptionsMenu. Dependencies
 * are injected in onInjection and views are looked up in onViewInflated, and the view methods rely
 * on both having run.
 */
package com.almebex.android.candidates.profile.form.personalinfo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState;
import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.PersonalInfoTracker;
import com.almebex.android.common.view.activity.base.ToolbarActivity;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.designsystem.view.molecules.FreeTextField;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.TextInput;
import com.almebex.designsystem.view.utils.Keyboard;
import com.almebex.view.ConfirmationDialog;
import com.almebex.view.emptystate.EmptyStateLayout;
import com.almebex.view.emptystate.model.UnknownErrorViewState;
import com.almebex.view.snackbar.Alerts;

import javax.inject.Inject;

import kotlin.Unit;

public class PersonalInfoFormActivity extends ToolbarActivity implements PersonalInfoPresenter.View {

	@Inject @Presenter PersonalInfoPresenter presenter;
	@Inject PersonalInfoTracker tracker;
	@Inject Alerts alerts;

	private TextInput inputName;
	private TextInput inputLastName;
	private FreeTextField inputShortBio;
	private View contentView;
	private View loadingView;
	private LoadingBlockerView loadingBlockerView;
	private EmptyStateLayout emptyStateView;

	/**
	 * Read by onPrepareOptionsMenu on each menu rebuild; it starts true, so the save action is
	 * usable until the presenter disables it.
	 */
	private boolean isSaveButtonEnabled = true;
	
	/**
	 * Builds an explicit intent with no extras; the form's data comes from the presenter's own
	 * candidate fetch, not from the caller.
	 */
	public static Intent getLaunchIntent(Context context) {
		return new Intent(context, PersonalInfoFormActivity.class);
	}

	/**
	 * Dismissal is handed to the presenter, which answers with renderCloseAdvice instead of
	 * closing; the screen finishes only through the dialog's confirm action.
	 */
	@Override
	public boolean onDismiss() {
        presenter.onCloseSelected();
        return false;
	}

    /**
     * The base graph fills presenter, tracker and alerts here; they are null before this runs.
     */
    @Override
    public void onInjection() {
        super.onInjection();
        getBaseGraph().inject(this);
    }

    /**
     * View references are resolved only after the base class has inflated the layout from
     * getChildView; until then the view fields are null.
     */
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        findViews();
    }

    private void findViews() {
        inputName = findViewById(R.id.cv_input_name);
        inputLastName = findViewById(R.id.cv_input_last_name);
        inputShortBio = findViewById(R.id.cv_input_short_bio);
        contentView = findViewById(R.id.sv_container);
        loadingView = findViewById(R.id.cv_progress);
        loadingBlockerView = findViewById(R.id.cv_loading_view);
        emptyStateView = findViewById(R.id.cv_empty_state);
    }

    /**
     * Records a visit on every resume, so coming back from another screen counts again.
     */
    @Override
    public void onResume() {
        super.onResume();
        tracker.visit();
    }

    @Override
	public View getChildView(FrameLayout rootView, Boolean attachToRoot) {
		return LayoutInflater.from(this).inflate(R.layout.activity_form_personal_info, rootView, attachToRoot);
	}

	@Override
	public String getToolbarTitle() {
		return getString(com.almebex.strings.R.string.candidate_profile_public_personal_info_title);
	}

	@Override
	public final boolean onCreateOptionsMenu(@NonNull Menu menu) {
		getMenuInflater().inflate(R.menu.cm_save, menu);
		return true;
	}

    /**
     * Runs again after each invalidateOptionsMenu call from enableSaveButton or disableSaveButton.
     * The listener reads the three inputs at click time, so the presenter validates what is on
     * screen when save is tapped; a disabled action view does not deliver the click.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        View view = menu.findItem(R.id.action_save).getActionView();
        view.setEnabled(isSaveButtonEnabled);
        view.setOnClickListener(v -> presenter.onSave(inputName.getText(), inputLastName.getText(), inputShortBio.getText()));
        return true;
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

	@Override
	public void hideLoading() {
		loadingView.setVisibility(View.GONE);
	}

	@Override
	public void showBlockedLoading() {
		loadingBlockerView.show();
	}

	@Override
	public void hideBlockedLoading() {
		loadingBlockerView.hide();
	}

	@Override
    public void showNetworkError() {
		alerts.showNetworkError(contentView);
	}

	@Override
    public void showUnexpectedError() {
		alerts.showUnknownError(contentView);
	}

	@Override
    public void hideContent() {
		contentView.setVisibility(View.GONE);
	}

	@Override
    public void showContent() {
		contentView.setVisibility(View.VISIBLE);
	}

	@Override
    public void hideKeyboard() {
		Keyboard.hide(contentView);
	}

	/**
	 * Shows the discard-changes dialog. Only the positive action reaches the presenter, which
	 * closes the screen; the negative action just dismisses the dialog, and the neutral and cancel
	 * callbacks do nothing.
	 */
	@Override
    public void renderCloseAdvice() {
        int title = com.almebex.strings.R.string.candidate_profile_discard_changes_title;
        int description = com.almebex.strings.R.string.candidate_profile_discard_changes_subtitle;
        int positiveText = com.almebex.strings.R.string.candidate_profile_discard_changes_ok_button;
        int negativeText = com.almebex.strings.R.string.candidate_profile_discard_changes_cancel_button;

        ConfirmationDialog.show(this, title, description, positiveText, negativeText,
                positiveAction -> {
                    presenter.onCloseConfirmed();
                    return null;
                },
                negativeAction -> {
                    negativeAction.dismiss();
                    return null;
                },
                neutralAction -> null,
                cancelAction -> null
        );
    }

	@Override
    public void closeScreen() {
		finish();
	}

	/**
	 * Shows the network empty state with a retry action; the presenter's onRetryCandidateLoad
	 * hides this view again before it refetches.
	 */
	@Override
    public void showNetworkEmptyView() {
        emptyStateView.setViewModel(new NetworkErrorViewState());
        // Returning Unit.INSTANCE satisfies the Kotlin function type the listener expects.
        emptyStateView.setActionListener(((view) -> {
            presenter.onRetryCandidateLoad();
            return Unit.INSTANCE;
        }));
        emptyStateView.setVisibility(View.VISIBLE);
    }

    /**
     * Same retry wiring as the network case, only with the unknown-error model.
     */
    @Override
    public void showUnexpectedEmptyView() {
        emptyStateView.setViewModel(new UnknownErrorViewState());
        emptyStateView.setActionListener(((view) -> {
            presenter.onRetryCandidateLoad();
            return Unit.INSTANCE;
        }));
        emptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        emptyStateView.setVisibility(View.GONE);
    }

    /**
     * Flips the flag and forces a menu rebuild, which applies the flag to the action view in
     * onPrepareOptionsMenu.
     */
    @Override
    public void enableSaveButton() {
        isSaveButtonEnabled = true;
        invalidateOptionsMenu();
    }

    @Override
    public void disableSaveButton() {
        isSaveButtonEnabled = false;
        invalidateOptionsMenu();
    }

    @Override
    public void renderName(String name) {
        inputName.setText(name);
    }

    @Override
    public void renderLastName(String lastName) {
        inputLastName.setText(lastName);
    }

    @Override
    public void renderShortBio(String shortBio) {
        inputShortBio.setText(shortBio);
    }

    /**
     * Field errors come from PersonalInformationFieldsValidator when it rejects a mandatory field
     * during onSave.
     */
    @Override
    public void renderNameFieldError(String error) {
        inputName.setError(error);
    }

    @Override
    public void renderLastNameError(String error) {
        inputLastName.setError(error);
    }

    @Override
    public void renderShortBioError(String error) {
        inputShortBio.setError(error);
    }
}
