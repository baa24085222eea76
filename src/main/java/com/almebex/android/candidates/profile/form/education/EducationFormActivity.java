/*
 * Form screen for adding or editing one education entry, acting as the view for
 * EducationFormPresenter. It inflates its own layout and wires text changes, taps on the level and
 * duration fields, delete, and the inherited save and close actions into presenter calls. The
 * presenter answers through the render, show and error methods to fill fields, open pickers and
 * show errors. In edit mode the entry's id travels in the launch intent and is handed to the
 * presenter while it is being prepared. The tracker records screen visits and each opening of the
 * level picker.
 */
package com.almebex.android.candidates.profile.form.education;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.form.PublicProfileFormActivity;
import com.almebex.android.candidates.profile.publicprofile.cvsections.education.EducationFormTracker;
import com.almebex.android.common.view.util.click.TouchClickListener;
import com.almebex.android.common.view.util.textwatcher.EmptyTextWatcher;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.android.domain.candidates.model.profile.Education;
import com.almebex.designsystem.view.molecules.TextInput;
import com.almebex.designsystem.view.organism.picker.DatePickerDialog;
import com.almebex.designsystem.view.organism.picker.DateRangePicker;
import com.almebex.designsystem.view.utils.TintCompat;
import com.almebex.designsystem.view.utils.Visibility;

import java.util.List;

import javax.inject.Inject;
import kotlin.Unit;

public class EducationFormActivity extends PublicProfileFormActivity implements EducationFormPresenter.View {

    /**
     * Only written for edit intents, and read back in onPreparePresenter.
     */
    private static final String EDUCATION_ID_EXTRA = "extra.id";

    @Presenter
    @Inject EducationFormPresenter presenter;

    @Inject EducationFormTracker tracker;

    private TextView sectionTitle;

    private TextInput studyField;

    private TextInput schoolNameField;

    private TextInput levelField;

    private TextInput durationField;

    private ImageView deleteIcon;

    public static Intent getIntentForAddEducation(Context context) {
        return getIntentForAdd(context, EducationFormActivity.class);
    }

    /**
     * Adds the id on top of the EDIT mode extra set by the base class, so isInEditMode is true
     * when the id is read back.
     */
    public static Intent getIntentForEditEducation(Context context, Education.Id id) {
        Intent intent = getIntentForEdit(context, EducationFormActivity.class);
        intent.putExtra(EDUCATION_ID_EXTRA, id);
        return intent;
    }

    @Override public void onViewInflated() {
        super.onViewInflated();
        // findViews must run first, because every setup step after it dereferences the fields it
        // fills.
        findViews();
        setUpClicks();
        setTitle(com.almebex.strings.R.string.candidate_profile_public_education_title_header);
        setUpDeleteIcon();
        setUpStudyField();
        setUpSchoolNameField();
        setUpLevelField();
        setUpDurationField();
    }

    private void findViews() {
        sectionTitle = findViewById(R.id.tv_section_title);
        studyField = findViewById(R.id.cv_input_study_field);
        schoolNameField = findViewById(R.id.cv_input_school_name);
        levelField = findViewById(R.id.cv_input_level);
        durationField = findViewById(R.id.cv_input_duration);
        deleteIcon = findViewById(R.id.bt_section_delete);
    }

    private void setUpClicks() {
        deleteIcon.setOnClickListener(view -> presenter.onDeleteClicked());
    }

    @Override public void onInjection() {
        super.onInjection();
        // presenter and tracker stay null until this inject call sets them.
        getBaseGraph().inject(this);
    }

    @Override public void onResume() {
        super.onResume();
        // Counts a visit on every resume, not only on first creation.
        tracker.visit();
    }

    @Override public View getChildView(FrameLayout container, Boolean attachToRoot) {
        return LayoutInflater.from(this).inflate(R.layout.activity_form_education, container, attachToRoot);
    }

    @Override public void onPreparePresenter() {
        super.onPreparePresenter();
        // Only edit intents carry the id, so in new mode the presenter is given none.
        if (isInEditMode()) {
            Education.Id educationId = (Education.Id) getIntent().getSerializableExtra(EDUCATION_ID_EXTRA);
            presenter.setInitialEditEducationId(educationId);
        }
    }

    /**
     * The delete icon is visible only in edit mode, and it is tinted red from the design system
     * drawable.
     */
    private void setUpDeleteIcon() {
        boolean showDeleteIcon = isInEditMode();
        Visibility.byCondition(deleteIcon, showDeleteIcon);
        deleteIcon.setImageDrawable(TintCompat.tintDrawable(this, com.almebex.designsystem.core.R.drawable.jtds_ic_delete_sm, com.almebex.designsystem.core.R.color.red));
    }

    private void setUpStudyField() {
        // Each edit sends the whole current text to the presenter, including an empty string after
        // the field is cleared.
        studyField.addTextWatcher(new EmptyTextWatcher() {
            @Override public void afterTextChanged(Editable editable) {
                presenter.onStudyUpdated(editable.toString());
            }
        });
    }

    private void setUpSchoolNameField() {
        schoolNameField.addTextWatcher(new EmptyTextWatcher() {
            @Override public void afterTextChanged(Editable editable) {
                presenter.onSchoolNameUpdated(editable.toString());
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpLevelField() {
        // The level field is made non-focusable so the keyboard does not open for it. A touch on
        // its inner EditText, handled by TouchClickListener, instead asks the presenter to open
        // the level selector.
        levelField.setFocusable(false);
        levelField.setFocusableInTouchMode(false);
        levelField.getEditText().setOnTouchListener(new TouchClickListener(view ->
                presenter.onLevelSelectorClicked()
        ));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpDurationField() {
        // Same pattern as the level field, but here the touch asks for the date range selector.
        durationField.setFocusable(false);
        durationField.setFocusableInTouchMode(false);
        durationField.getEditText().setOnTouchListener(new TouchClickListener(view ->
                presenter.onDurationSelectorClicked()
        ));
    }

    /**
     * The save, close and delete hooks from the base class are all forwarded unchanged to the
     * presenter, which decides the outcome.
     */
    @Override public void onSaveClicked() {
        presenter.onSaveClicked();
    }

    @Override
    public void onCloseConfirmed() {
        presenter.onCloseConfirmed();
    }

    @Override public void onCloseClicked() {
        presenter.onCloseClicked();
    }

    @Override public void onDeleteConfirmed() {
        presenter.onDeleteConfirmed();
    }

    @Override public void renderSectionTitle(CharSequence sectionTitleFormatted) {
        sectionTitle.setText(sectionTitleFormatted);
    }

    @Override public void renderEducation(Education education) {
        // Only study and school are set here. Level and duration arrive separately through
        // renderLevel and renderDateField.
        studyField.setText(education.getFieldOfStudies());
        schoolNameField.setText(education.getSchoolName());
    }

    @Override public void renderDateField(CharSequence dateField) {
        // Writes to the inner EditText directly, while renderLevel goes through TextInput.setText.
        durationField.getEditText().setText(dateField);
    }

    @Override public void renderLevel(String levelValue) {
        levelField.setText(levelValue);
    }

    @Override public void showEducationTypeSelector(List<EducationTypesProvider.EducationTypeViewModel> educationTypes) {
        // The picked item goes to the presenter, and Unit.INSTANCE satisfies the Kotlin callback's
        // return type. The tracker logs the level picker visit right after the picker is shown.
        EducationLevelPicker.showPicker(this, educationTypes, item -> {
            presenter.onLevelFieldUpdated(item);
            return Unit.INSTANCE;
        });
        tracker.visitEducationFormLevel();
    }

    @Override public void showDateRangeSelector(Integer dateFrom, Integer dateTo) {
        // Year range picker seeded with the current values, which may be null. The end year is
        // optional, and its toggle is titled with the currently-studying string. onRangeSelected
        // passes both years to onDateRangeUpdated, onFromSelected passes only the start to
        // onDateCurrentUpdated, and cancelling changes nothing.
        DatePickerDialog.yearRangePickerBuilder(this)
                .from(dateFrom)
                .to(dateTo)
                .fromTitle(com.almebex.strings.R.string.candidate_profile_public_education_from)
                .toTitle(com.almebex.strings.R.string.candidate_profile_public_education_to)
                .toDateEnabledTitle(com.almebex.strings.R.string.candidate_profile_public_education_calendar_currently_studying)
                .withOptionalToDate()
                .listener(new DateRangePicker.Callback<Integer>() {
                    @Override public void onRangeSelected(Integer from, Integer to) {
                        presenter.onDateRangeUpdated(from, to);
                    }

                    @Override public void onFromSelected(Integer from) {
                        presenter.onDateCurrentUpdated(from);
                    }

                    @Override public void onCancelled() {

                    }
                }).cancelLabel(com.almebex.strings.R.string.common_cancel)
                .doneLabel(com.almebex.strings.R.string.candidate_profile_public_education_calendar_next)
                .build()
                .show();
    }

    /**
     * One error setter per field, matching the names of the EducationFormField callbacks.
     */
    @Override public void renderStudyFieldError(String error) {
        studyField.setError(error);
    }

    @Override public void renderCenterFieldError(String error) {
        schoolNameField.setError(error);
    }

    @Override public void renderLevelFieldError(String error) {
        levelField.setError(error);
    }

    @Override public void renderDurationFieldError(String error) {
        durationField.setError(error);
    }

}
