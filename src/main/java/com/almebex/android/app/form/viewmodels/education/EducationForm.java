/*
 * Builds and backs the editable list of form items for one education entry, then sends that entry
 * to the candidate data source. setEducation chooses between editing a passed model and filling a
 * fresh one. init then builds the items from that model and appends a delete button only when
 * editing. Widget callbacks go through the EducationFormListener methods into setters that write
 * the item and the shared EducationHighlightModel and rerun validation. Picker and navigation
 * changes are also reported by list index to the OnViewModelChange, and saveEducationRequest and
 * deleteEducation send that model with the session token.
 */
package com.almebex.android.app.form.viewmodels.education;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.DatePicker;

import com.almebex.android.R;
import com.almebex.android.app.activities.FragmentFactory;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.form.OnViewModelChange;
import com.almebex.android.app.form.data.EducationTypes;
import com.almebex.android.app.form.data.GradeTypes;
import com.almebex.android.app.form.model.ButtonFormItem;
import com.almebex.android.app.form.model.FormItem;
import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.model.HeaderFormItem;
import com.almebex.android.app.form.model.NavigationFormItem;
import com.almebex.android.app.form.model.TextFormItem;
import com.almebex.android.app.form.model.YearPickerFormItem;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.app.utils.adapter.BaseTextWatcher;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.model.response.candidates.EducationType;
import com.almebex.api.model.response.candidates.GradeType;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.model.education.EducationHighlightModel;

import java.util.ArrayList;
import java.util.List;

public class EducationForm extends FormViewModel implements EducationFormListener {

    /**
     * Rows in display order as set by generateList; the setters find a row's index here with
     * indexOf to report changes, so init must have built the list before any setter runs.
     */
    private List<FormItem> mItems = new ArrayList<>();
    /**
     * True only when setEducation got a non-null model; it selects update over add, adds the
     * delete button, and allows a real delete request.
     */
    private boolean mEditMode;
    /**
     * Starts as an empty model for a new entry; in edit mode it is the caller's own instance, so
     * every setter below changes that object in place.
     */
    private EducationHighlightModel mEducationHighlight = new EducationHighlightModel();

    /**
     * Receives row-index change notices; it must be set before any date, level or grade update,
     * since those call it without a null check.
     */
    private OnViewModelChange mOnViewModelChange;

    private final Resources mResources;
    private final Navigation mNavigation;
    private final NavigateToFragmentActionFactory mNavigateToFragmentActionFactory;
    private final SessionDataSource mSessionDataSource;
    private final CandidateDataSource mCandidateDataSource;
    private final EducationTypes mEducationTypes;
    private final GradeTypes mGradeTypes;

    private HeaderFormItem mMainInfoHeaderItem;
    private TextFormItem mSchoolItem;
    private TextFormItem mFieldOfStudiesItem;
    private HeaderFormItem mDatePeriodDividerItem;
    private YearPickerFormItem mStartDateItem;
    private YearPickerFormItem mEndDateItem;
    private HeaderFormItem mExtraInfoHeaderItem;
    private NavigationFormItem mEducationLevelItem;
    private NavigationFormItem mGradeItem;

    public EducationForm(Resources resources, Navigation navigation,
                         NavigateToFragmentActionFactory navigateToFragmentActionFactory,
                         SessionDataSource sessionDataSource,
                         CandidateDataSource candidateDataSource,
                         EducationTypes educationTypes,
                         GradeTypes gradeTypes) {

        mResources = resources;
        mNavigation = navigation;
        mNavigateToFragmentActionFactory = navigateToFragmentActionFactory;
        mSessionDataSource = sessionDataSource;
        mCandidateDataSource = candidateDataSource;
        mEducationTypes = educationTypes;
        mGradeTypes = gradeTypes;
    }

    /**
     * Must run before init, because generateFormItems reads the initial values from
     * mEducationHighlight. Passing null keeps the empty model and leaves the form in add mode.
     */
    public void setEducation(EducationHighlightModel education) {
        mEditMode = education != null;
        if (mEditMode) {
            mEducationHighlight = education;
        }
    }

    public void init() {
        generateFormItems();
        generateList();

        if (mEditMode) {
            addDeleteButton();
        }
    }

    private void generateFormItems() {

        mMainInfoHeaderItem = new HeaderFormItem(mResources.getString(R.string.form_education_main_info_header));

        mSchoolItem = new TextFormItem(
                mResources.getString(R.string.form_education_school),
                true,
                mEducationHighlight.getSchoolName(),
                mResources.getString(R.string.form_education_school_hint),
                new BaseTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        onSchoolSet(s.toString());
                    }
                });

        mFieldOfStudiesItem = new TextFormItem(
                mResources.getString(R.string.form_education_field_of_studies),
                true,
                mEducationHighlight.getFieldOfStudies(),
                mResources.getString(R.string.form_education_field_of_studies_hint),
                new BaseTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        onFieldOfStudiesSet(s.toString());
                    }
                });

        // A header item with a null title separates the name fields from the year pickers.
        mDatePeriodDividerItem = new HeaderFormItem(null);

        mStartDateItem = new YearPickerFormItem(
                mResources.getString(R.string.form_education_start_date),
                mEducationHighlight.getStart(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Only the year is kept; the month and day from the dialog are ignored.
                        onStartDateSet(year);
                    }
                });

        mEndDateItem = new YearPickerFormItem(
                mResources.getString(R.string.form_education_end_date),
                mEducationHighlight.getEnd(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        onEndDateSet(year);
                    }
                });

        mExtraInfoHeaderItem = new HeaderFormItem(mResources.getString(R.string.form_education_extra_info_header));

        // The initial text is the name looked up for the model's stored type id; a choice made in
        // the dialog only shows here once setEducationLevel is called.
        mEducationLevelItem = new NavigationFormItem(
                mResources.getString(R.string.form_education_education_level),
                true,
                true,
                mEducationTypes.getEducationNameForId(mEducationHighlight.getEducationTypeId()),
                mResources.getString(R.string.form_education_education_level_hint),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the education-type picker as a dialog through Navigation; nothing
                        // in this form changes on the click itself.
                        mNavigation.navigateTo(mNavigateToFragmentActionFactory
                                .build(FragmentFactory.FragmentKey.EDUCATION_TYPE_DIALOG_FRAGMENT)
                                .isDialog()).go();
                    }
                });

        mGradeItem = new NavigationFormItem(
                mResources.getString(R.string.form_education_grade),
                true,
                true,
                mGradeTypes.getGradeNameForId(mEducationHighlight.getGradeId()),
                mResources.getString(R.string.form_education_grade_hint),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNavigation.navigateTo(mNavigateToFragmentActionFactory
                                .build(FragmentFactory.FragmentKey.GRADES_TYPE_DIALOG_FRAGMENT)
                                .isDialog()).go();
                    }
                });
    }

    private void generateList() {
        mItems.add(mMainInfoHeaderItem);
        mItems.add(mSchoolItem);
        mItems.add(mFieldOfStudiesItem);
        mItems.add(mDatePeriodDividerItem);
        mItems.add(mStartDateItem);
        mItems.add(mEndDateItem);
        mItems.add(mExtraInfoHeaderItem);
        mItems.add(mEducationLevelItem);
        mItems.add(mGradeItem);
    }

    private void addDeleteButton() {
        ButtonFormItem deleteButtonItem = new ButtonFormItem(
                mResources.getString(R.string.form_education_delete),
                true,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDeleteButtonPressed();
                    }
                });

        mItems.add(deleteButtonItem);
    }

    public void setOnViewModelChange(OnViewModelChange onViewModelChange) {
        mOnViewModelChange = onViewModelChange;
    }

    /**
     * The end picker's lower bound moves first, which may also push the end year up, and only then
     * is the start stored. Example: with the end at 2015 and the start set to 2018,
     * bumpEndDateIfOutOfRange calls updateEndDate(2018), so both model years become 2018. The end
     * row is then reported twice (from updateEndDate and from setEndDateMinDate) before the start
     * row.
     */
    public void updateStartDate(int year) {
        setEndDateMinDate(year);

        int position = mItems.indexOf(mStartDateItem);
        mStartDateItem.setYear(year);
        mOnViewModelChange.onItemChanged(position);

        mEducationHighlight.setStart(year);
        validateData();
    }

    public void updateEndDate(int year) {
        int position = mItems.indexOf(mEndDateItem);
        mEndDateItem.setYear(year);
        mOnViewModelChange.onItemChanged(position);

        mEducationHighlight.setEnd(year);
        validateData();
    }

    private void setEndDateMinDate(int year) {
        int position = mItems.indexOf(mEndDateItem);
        mEndDateItem.setMinYear(year);
        bumpEndDateIfOutOfRange(year);
        mOnViewModelChange.onItemChanged(position);
    }

    /**
     * Equal years are left alone, so the end may equal the start; only an end year below the new
     * start is raised to it.
     */
    private void bumpEndDateIfOutOfRange(int year) {
        int currentYear = mEndDateItem.getYear();
        if (year > currentYear) {
            updateEndDate(year);
        }
    }

    /**
     * No row change is reported here: when called through the school field's own text watcher, the
     * view already shows the text.
     */
    public void setSchoolName(String schoolName) {
        mSchoolItem.setContent(schoolName);
        mEducationHighlight.setSchoolName(schoolName);
        validateData();
    }

    public void setFieldOfStudies(String fieldOfStudies) {
        mFieldOfStudiesItem.setContent(fieldOfStudies);
        mEducationHighlight.setFieldOfStudies(fieldOfStudies);
        validateData();
    }

    /**
     * Stores the type id while the row shows the name; the level does not feed into validateData's
     * result.
     */
    public void setEducationLevel(EducationType educationType) {
        int position = mItems.indexOf(mEducationLevelItem);
        mEducationLevelItem.setContent(educationType.getName());
        mOnViewModelChange.onItemChanged(position);
        mEducationHighlight.setEducationTypeId(educationType.getId());
        validateData();
    }

    public void setGrade(GradeType gradeType) {
        int position = mItems.indexOf(mGradeItem);
        mGradeItem.setContent(gradeType.getName());
        mOnViewModelChange.onItemChanged(position);
        mEducationHighlight.setGradeId(gradeType.getId());
        validateData();
    }

    /**
     * Each picker decides its own validity; no ordering between the two years is checked here.
     */
    private boolean areDatesValid() {
        return mStartDateItem.hasValidDate() && mEndDateItem.hasValidDate();
    }

    /**
     * The form counts as valid when school and field of studies are non-empty and both years are
     * valid; education level and grade are not consulted. The result goes to FormViewModel's
     * notifyValidationStatus.
     */
    private void validateData() {
        boolean isFormValid = (!mSchoolItem.isEmpty()
                && !mFieldOfStudiesItem.isEmpty()
                && areDatesValid());

        notifyValidationStatus(isFormValid);
    }

    /**
     * Edit mode sends an update of the same model, otherwise an add; the session token is read
     * fresh on each call and the listener is passed on unchanged.
     */
    public void saveEducationRequest(ApiCallback<Candidate, ApiError> listener) {
        if (mEditMode) {
            updateExistingEducation(listener);
        } else {
            addNewEducation(listener);
        }
    }

    private void addNewEducation(ApiCallback<Candidate, ApiError> listener) {
        mCandidateDataSource.addEducation(mSessionDataSource.getToken(), mEducationHighlight, listener);
    }

    private void updateExistingEducation(ApiCallback<Candidate, ApiError> listener) {
        mCandidateDataSource.updateEducation(mSessionDataSource.getToken(), mEducationHighlight, listener);
    }

    /**
     * In add mode nothing was ever sent, so success is reported at once with a null Candidate and
     * no request; a null listener is skipped only in this branch.
     */
    public void deleteEducation(ApiCallback<Candidate, ApiError> listener) {
        if (mEditMode) {
            mCandidateDataSource.deleteEducation(mSessionDataSource.getToken(), mEducationHighlight, listener);
        } else if (listener != null) {
            listener.onSuccess(null);
        }
    }

    @Override
    public List<FormItem> getFormItems() {
        return mItems;
    }

    /**
     * These listener methods are the path every widget callback above takes into the public
     * setters.
     */
    @Override
    public void onSchoolSet(String schoolName) {
        setSchoolName(schoolName);
    }

    @Override
    public void onFieldOfStudiesSet(String fieldOfStudies) {
        setFieldOfStudies(fieldOfStudies);
    }

    @Override
    public void onStartDateSet(int year) {
        updateStartDate(year);
    }

    @Override
    public void onEndDateSet(int year) {
        updateEndDate(year);
    }

    @Override
    public void onEducationLevelSet(EducationType educationType) {
        setEducationLevel(educationType);
    }

    @Override
    public void onGradeSet(GradeType gradeType) {
        setGrade(gradeType);
    }

    /**
     * Does not call deleteEducation; it only raises FormViewModel's edition-cancelled event.
     */
    @Override
    public void onDeleteButtonPressed() {
        notifyEditionCancelledEvent();
    }

}
