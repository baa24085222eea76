/*
 * Screen that lets a candidate edit the list of public profile skills. It inflates its layout into
 * the parent form container, looks up its views and hands every user action (add, remove a tag,
 * save, close, retry) to the injected presenter. The presenter calls back through the View methods
 * to toggle loading, content and empty states, render tags and show errors. Dependencies are
 * filled in through onInjection before the presenter is used, and a visit is tracked on each
 * resume.
 */
package com.almebex.android.candidates.profile.form.skills;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState;
import com.almebex.android.candidates.profile.form.PublicProfileFormActivity;
import com.almebex.android.candidates.profile.publicprofile.cvsections.skills.SkillsFormTracker;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.designsystem.view.atoms.TagLayout;
import com.almebex.designsystem.view.atoms.TagView;
import com.almebex.designsystem.view.molecules.TextInput;
import com.almebex.view.emptystate.EmptyStateLayout;
import com.almebex.view.emptystate.model.UnknownErrorViewState;
import com.almebex.view.snackbar.Alerts;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class SkillsFormActivity extends PublicProfileFormActivity implements SkillsFormPresenter.View {

    private View loadingView;
    private EmptyStateLayout emptyStateView;
    private View contentView;
    private TagLayout tagLayout;
    private TextInput skillsTextInput;
    private ImageView addButton;

    /**
     * The presenter field must be non-private so the members injector can assign it directly.
     */
    @Presenter
    @Inject
    SkillsFormPresenter presenter;

    @Inject
    SkillsFormTracker tracker;

    @Inject
    Alerts alerts;

    /**
     * Builds the launch intent through the parent form's edit intent helper.
     */
    public static Intent getIntent(Context context) {
        return getIntentForEdit(context, SkillsFormActivity.class);
    }

    @Override
    public View getChildView(FrameLayout parentContainer, Boolean attachToRoot) {
        // The layout is inflated into the container supplied by the parent form activity.
        return LayoutInflater.from(this).inflate(R.layout.activity_form_skills, parentContainer, attachToRoot);
    }

    /**
     * findViews must run before setUpClicks and initializeViews, since both read the view fields
     * it fills.
     */
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        findViews();
        setUpClicks();
        setTitle(com.almebex.strings.R.string.candidate_profile_public_skills_title);
        initializeViews();
    }

    private void findViews() {
        tagLayout = findViewById(R.id.cv_tag_layout);
        skillsTextInput = findViewById(R.id.cv_input_skill);
        loadingView = findViewById(R.id.cv_progress);
        emptyStateView = findViewById(R.id.cv_empty_state);
        contentView = findViewById(R.id.sv_container);
        addButton = findViewById(R.id.iv_add_button);
    }

    private void setUpClicks() {
        // The raw input text goes to the presenter, which validates it before adding.
        addButton.setOnClickListener(view -> presenter.onAddSkill(skillsTextInput.getText()));
    }

    /**
     * The parent's injection runs first, then the base graph fills this screen's fields.
     */
    @Override
    public void onInjection() {
        super.onInjection();
        getBaseGraph().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen counts as another visit.
        tracker.visit();
    }

    private void initializeViews() {
        // Tapping a tag removes it; the cast is needed because the listener hands back the general
        // view state, and Unit is returned because the listener is a Kotlin function.
        tagLayout.setListener(viewState -> {
            presenter.onRemoveSkill((TagView.ViewState) viewState);
            return Unit.INSTANCE;
        });

        skillsTextInput.setSingleLine(true);
        // The keyboard's Done action behaves like the add button; returning true consumes that
        // action, while false leaves any other action to default handling.
        skillsTextInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onAddSkill(skillsTextInput.getText());
                return true;
            }
            return false;
        });
    }

    @Override
    public void onSaveClicked() {
        presenter.onSave();
    }

    @Override
    public void onCloseConfirmed() {
        presenter.onCloseConfirmed();
    }

    @Override
    public void onDeleteConfirmed() {
    }

    @Override
    public void disableSaveButton() {
        //Never disabled in this activity
    }

    @Override
    public void enableSaveButton() {
        //Never disabled in this activity
    }

    @Override
    public void onCloseClicked() {
        presenter.onClose();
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

    /**
     * Both empty views attach a retry listener that asks the presenter to load the skills again.
     */
    @Override
    public void showNetworkEmptyView() {
        emptyStateView.setViewModel(new NetworkErrorViewState());
        emptyStateView.setActionListener((listener) -> {
            presenter.onRetrySkillsLoad();
            return Unit.INSTANCE;
        });

        emptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUnexpectedEmptyView() {
        emptyStateView.setViewModel(new UnknownErrorViewState());
        emptyStateView.setActionListener((listener) -> {
            presenter.onRetrySkillsLoad();
            return Unit.INSTANCE;
        });

        emptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        emptyStateView.setVisibility(View.GONE);
    }

    @Override
    public void renderSkills(List<TagView.ViewState> skills) {
        tagLayout.setItems(skills);
    }

    @Override
    public void renderSkillFieldError(String error) {
        skillsTextInput.setError(error);
    }

    @Override
    public void clearInput() {
        skillsTextInput.onButtonClearClick();
    }

}
