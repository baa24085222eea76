/*
 * Screen for adding or editing one language entry of a candidate's public profile, built on the
 * shared profile form screen. It forwards save, close, delete and field taps to the injected
 * presenter and implements the presenter's View interface, so the presenter can push text, errors
 * and pickers back. Edit mode comes from the intent: the edit intent carries the language id,
 * which is handed to the presenter in onPreparePresenter. The language name returns from a
 * separate selection screen through onActivityResult, while the level is chosen in an in-place
 * picker.
 */
package com.almebex.android.candidates.profile.form.language;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.form.PublicProfileFormActivity;
import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionActivity;
import com.almebex.android.candidates.profile.publicprofile.cvsections.language.LanguageFormTracker;
import com.almebex.android.common.view.util.click.TouchClickListener;
import com.almebex.android.domain.common.model.LanguageItem;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.candidateprofile.api.model.profile.Language;
import com.almebex.designsystem.view.molecules.TextInput;
import com.almebex.designsystem.view.utils.TintCompat;
import com.almebex.designsystem.view.utils.Visibility;

import java.util.List;

import javax.inject.Inject;
import kotlin.Unit;

public class LanguageFormActivity extends PublicProfileFormActivity implements LanguageFormPresenter.View {

    /**
     * Intent key for the Language.Id of the entry being edited; only the edit intent sets it.
     */
    private static final String LANGUAGE_ID_EXTRA = "extra.id";
    /**
     * Receives the forwarded form events and drives this screen through the View callbacks.
     */
    @Presenter
    @Inject LanguageFormPresenter presenter;
    @Inject LanguageFormTracker tracker;

    private TextInput levelField;
    private TextInput nameField;
    private ImageView deleteIcon;
    private TextView sectionTitle;

    public static Intent getIntentForAddLanguage(Context from) {
        return PublicProfileFormActivity.getIntentForAdd(from, LanguageFormActivity.class);
    }

    /**
     * Stores the id as a Serializable extra, which onPreparePresenter later casts back to
     * Language.Id.
     */
    public static Intent getIntentForEditLanguage(Context from, Language.Id languageId) {
        Intent intent = PublicProfileFormActivity.getIntentForEdit(from, LanguageFormActivity.class);
        intent.putExtra(LANGUAGE_ID_EXTRA, languageId);
        return intent;
    }

    /**
     * Views must be found first, because the click, delete-icon and field setup steps all
     * dereference them.
     */
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        findViews();
        setUpClicks();
        setTitle(com.almebex.strings.R.string.candidate_profile_public_language_title_header);
        setUpDeleteIcon();
        setUpNameField();
        setUpLevelField();
    }

    private void findViews() {
        sectionTitle = findViewById(R.id.tv_section_title);
        deleteIcon = findViewById(R.id.bt_section_delete);
        nameField = findViewById(R.id.cv_input_name);
        levelField = findViewById(R.id.cv_input_level);
    }

    private void setUpClicks() {
        deleteIcon.setOnClickListener(view -> presenter.onDeleteClicked());
    }

    @Override
    public void onInjection() {
        super.onInjection();
        getBaseGraph().inject(this);
    }

    /**
     * Records a visit each time the screen resumes, not only when it is first created.
     */
    @Override
    public void onResume() {
        super.onResume();
        tracker.visit();
    }

    @Override
    public View getChildView(FrameLayout parent, Boolean attachToRoot) {
        return LayoutInflater.from(this)
                             .inflate(R.layout.activity_form_language, parent, attachToRoot);
    }

    /**
     * In edit mode the id from the intent is passed on, which also switches the presenter into
     * edit mode; in add mode nothing is passed and the presenter keeps its empty Language.
     */
    @Override
    public void onPreparePresenter() {
        super.onPreparePresenter();
        if (isInEditMode()) {
            Language.Id languageId = (Language.Id) getIntent().getSerializableExtra(LANGUAGE_ID_EXTRA);
            presenter.setInitialEditLanguageId(languageId);
        }
    }

    /**
     * The delete button shows only when editing, since removal uses the id that only edit mode
     * supplies; its icon is tinted red.
     */
    private void setUpDeleteIcon() {
        Visibility.byCondition(deleteIcon, isInEditMode());
        deleteIcon.setImageDrawable(TintCompat.tintDrawable(this, com.almebex.designsystem.core.R.drawable.jtds_ic_delete_sm, com.almebex.designsystem.core.R.color.red));
    }

    /**
     * Makes the name input act as a button: focus is turned off so no keyboard opens, and a touch
     * opens the language selection screen instead.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setUpNameField() {
        nameField.setFocusable(false);
        nameField.setFocusableInTouchMode(false);
        nameField.getEditText().setOnTouchListener(new TouchClickListener(v -> presenter.onNameSelectionClicked()));
    }

    /**
     * Same pattern as the name field, but a touch asks the presenter for the level picker.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setUpLevelField() {
        levelField.setFocusable(false);
        levelField.setFocusableInTouchMode(false);
        levelField.getEditText().setOnTouchListener(new TouchClickListener(v -> presenter.onLevelSelectorClicked()));
    }

    @Override
    public void onSaveClicked() {
        presenter.onSaveClicked();
    }

    @Override
    public void onCloseConfirmed() {
        presenter.onCloseConfirmed();
    }

    @Override
    public void onCloseClicked() {
        presenter.onCloseClicked();
    }

    @Override
    public void onDeleteConfirmed() {
        presenter.onDeleteConfirmed();
    }

    @Override
    public void renderSectionTitle(CharSequence title) {
        sectionTitle.setText(title);
    }

    @Override
    public void renderLanguageName(String languageName) {
        nameField.setText(languageName);
    }

    @Override
    public void renderLanguageLevel(String languageLevel) {
        levelField.setText(languageLevel);
    }

    /**
     * The picker hands the chosen level to the presenter; the lambda returns Unit.INSTANCE because
     * the callback is a Kotlin function type returning Unit. Each opening of the picker is
     * tracked.
     */
    @Override
    public void showLanguageLevelSelector(List<LanguageLevelsProvider.LanguageLevelViewModel> languageLevels) {
        LanguageLevelPicker.showPicker(this, languageLevels, chosenModel -> {
            presenter.onLevelFieldUpdated(chosenModel);
            return Unit.INSTANCE;
        });
        tracker.visitLanguageFormLevel();
    }

    @Override
    public void renderNameFieldError(String nameError) {
        nameField.setError(nameError);
    }

    @Override
    public void renderLevelFieldError(String levelError) {
        levelField.setError(levelError);
    }

    /**
     * On a successful selection result, the chosen LanguageItem updates the presenter's current
     * language (locale name and code) and the name field. A null item, a cancelled result or any
     * other request code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 is the request code of the language selection screen
        if (RESULT_OK == resultCode && requestCode == 12) {
            LanguageItem languageItem = LanguageSelectionActivity.getLanguageItemFromResultIntent(data);
            if (languageItem != null) {
                presenter.onNameFieldUpdated(languageItem);
                renderLanguageName(languageItem.getName());
            }
        }
    }

}
