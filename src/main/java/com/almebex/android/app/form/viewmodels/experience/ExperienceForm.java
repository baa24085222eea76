/*
 * Builds and backs the form items for one employment entry, then sends the resulting
 * EmploymentModel to the candidate data source. setExperience picks edit or add mode. init builds
 * the items from the model, applies the current-job switch state and adds a delete button when
 * editing. Widget callbacks pass through the ExperienceFormListener methods into setters that
 * update the item, the shared model and validation. While the current-job switch is on, the end
 * picker is disabled, the model's end date stays null and the end date is left out of validation.
 */
package com.almebex.android.app.form.viewmodels.experience;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import com.almebex.android.R;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.form.OnViewModelChange;
import com.almebex.android.app.form.model.ButtonFormItem;
import com.almebex.android.app.form.model.FormItem;
import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.model.HeaderFormItem;
import com.almebex.android.app.form.model.MonthYearPickerFormItem;
import com.almebex.android.app.form.model.MultiLineTextFormItem;
import com.almebex.android.app.form.model.SwitchFormItem;
import com.almebex.android.app.form.model.TextFormItem;
import com.almebex.android.app.utils.adapter.BaseTextWatcher;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.model.career.EmploymentModel;

import java.util.ArrayList;
import java.util.List;

public class ExperienceForm extends FormViewModel implements ExperienceFormListener {

    /**
     * Rows in the order built by generateList, with the switch row after the two date pickers;
     * setters find rows by indexOf to report changes.
     */
    private List<FormItem> mItems = new ArrayList<>();
    private boolean mEditMode;
    /**
     * Empty for a new entry; in edit mode it is the caller's instance and every setter changes it
     * in place.
     */
    private EmploymentModel mEmployment = new EmploymentModel();

    /**
     * Must be set before init, because init's updateSwitchView already reports a row change
     * through it.
     */
    private OnViewModelChange mOnViewModelChange;

    private HeaderFormItem mMainInfoHeaderItem;
    private TextFormItem mTitleItem;
    private TextFormItem mCompanyItem;
    private HeaderFormItem mCurrentJobDividerItem;
    private MonthYearPickerFormItem mStartDateItem;
    private MonthYearPickerFormItem mEndDateItem;
    private SwitchFormItem mCurrentJobSwitchItem;
    private HeaderFormItem mHighlightsDividerItem;
    private MultiLineTextFormItem mHighlightsItem;

    private final Resources mResources;
    private final SessionDataSource mSessionDataSource;
    private final CandidateDataSource mCandidateDataSource;

    public ExperienceForm(Resources resources, SessionDataSource sessionDataSource, CandidateDataSource candidateDataSource) {
        mResources = resources;
        mSessionDataSource = sessionDataSource;
        mCandidateDataSource = candidateDataSource;
    }

    /**
     * Must precede init, which reads its initial values from mEmployment; null keeps add mode.
     */
    public void setExperience(EmploymentModel employment) {
        mEditMode = employment != null;
        if (mEditMode) {
            mEmployment = employment;
        }
    }

    public void init() {
        generateFormItems();
        generateList();
        // Runs after the list exists so indexOf finds the rows. It sets the end picker's enabled
        // state to match the saved flag and rewrites the model's end date from that state, so a
        // saved current job gets a null end.
        updateSwitchView(mEmployment.isCurrent());

        if (mEditMode) {
            addDeleteButton();
        }
    }

    private void generateFormItems() {

        mMainInfoHeaderItem = new HeaderFormItem(mResources.getString(R.string.form_experience_main_info_header));

        mTitleItem = new TextFormItem(
                mResources.getString(R.string.form_experience_title),
                true,
                mEmployment.getPosition(),
                mResources.getString(R.string.form_experience_title_hint),
                new BaseTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        onJobTitleSet(s.toString());
                    }
                });

        mCompanyItem = new TextFormItem(
                mResources.getString(R.string.form_experience_company),
                true,
                mEmployment.getEmployer().getName(),
                mResources.getString(R.string.form_experience_company_hint),
                new BaseTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        onCompanySet(s.toString());
                    }
                });

        mCurrentJobDividerItem = new HeaderFormItem(null);

        mCurrentJobSwitchItem = new SwitchFormItem(
                null,
                mEmployment.isCurrent(),
                mResources.getString(R.string.form_experience_is_current_job),
                mEmployment.isCurrent(),
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        onCurrentJobSwitchCheckedStateChanged(isChecked);
                    }
                }
        );

        mStartDateItem = new MonthYearPickerFormItem(
                mResources.getString(R.string.form_experience_start_date),
                (String) mEmployment.getDuration().getStart(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear comes from Android's DatePicker and is zero-based, 0 for
                        // January.
                        onStartDateSet(year, monthOfYear);
                    }
                });

        mEndDateItem = new MonthYearPickerFormItem(
                mResources.getString(R.string.form_experience_end_date),
                (String) mEmployment.getDuration().getEnd(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        onEndDateSet(year, monthOfYear);
                    }
                });

        mHighlightsDividerItem = new HeaderFormItem(null);

        mHighlightsItem = new MultiLineTextFormItem(
                mResources.getString(R.string.form_experience_highlights),
                true,
                true,
                mEmployment.getHighlights(),
                mResources.getString(R.string.form_experience_highlights_hint),
                new BaseTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        onHighlightsSet(s.toString());
                    }
                });
    }

    private void generateList() {
        mItems.add(mMainInfoHeaderItem);
        mItems.add(mTitleItem);
        mItems.add(mCompanyItem);
        mItems.add(mCurrentJobDividerItem);
        mItems.add(mStartDateItem);
        mItems.add(mEndDateItem);
        mItems.add(mCurrentJobSwitchItem);
        mItems.add(mHighlightsDividerItem);
        mItems.add(mHighlightsItem);
    }

    private void addDeleteButton() {
        ButtonFormItem deleteButtonItem = new ButtonFormItem(
                mResources.getString(R.string.form_experience_delete),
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
     * These public toggles only change the end row's enabled flag and report it; they leave the
     * model's end date alone.
     */
    public void disableEndDateView() {
        int position = mItems.indexOf(mEndDateItem);
        mEndDateItem.setEnabled(false);
        mOnViewModelChange.onItemChanged(position);
    }

    public void enableEndDateView() {
        int position = mItems.indexOf(mEndDateItem);
        mEndDateItem.setEnabled(true);
        mOnViewModelChange.onItemChanged(position);
    }

    /**
     * When checked, the end picker is disabled and the model's end is cleared. When unchecked, the
     * picker is enabled again and the model takes the picker's current formatted date, so an end
     * chosen earlier comes back.
     */
    public void updateSwitchView(boolean isChecked) {
        int position = mItems.indexOf(mCurrentJobSwitchItem);
        mCurrentJobSwitchItem.setChecked(isChecked);
        updateEndDateViewVisibility(!isChecked);
        mOnViewModelChange.onItemChanged(position);
        if (isChecked) {
            mEmployment.getDuration().setEnd(null);
        } else {
            mEmployment.getDuration().setEnd(mEndDateItem.getFormattedDate());
        }
        validateData();
    }

    private void updateEndDateViewVisibility(boolean isVisible) {
        if (isVisible) {
            enableEndDateView();
        } else {
            disableEndDateView();
        }
    }

    /**
     * The end picker's minimum moves first, which may raise the end date, then the start row and
     * the model are set. The model stores the picker's formatted text, not the raw numbers.
     */
    public void updateStartDate(int year, int monthOfYear) {
        setEndDateMinDate(year, monthOfYear);

        int position = mItems.indexOf(mStartDateItem);
        mStartDateItem.setMonth(monthOfYear);
        mStartDateItem.setYear(year);
        mOnViewModelChange.onItemChanged(position);

        mEmployment.getDuration().setStart(mStartDateItem.getFormattedDate());
        validateData();
    }

    public void updateEndDate(int year, int monthOfYear) {
        int position = mItems.indexOf(mEndDateItem);
        mEndDateItem.setMonth(monthOfYear);
        mEndDateItem.setYear(year);
        mOnViewModelChange.onItemChanged(position);

        // While the switch is on, the picker may still change, but the model's end stays null.
        if (!mCurrentJobSwitchItem.isChecked()) {
            mEmployment.getDuration().setEnd(mEndDateItem.getFormattedDate());
        }
        validateData();
    }

    /**
     * The month minimum is set before the year minimum, then the current end date is checked
     * against the new start.
     */
    private void setEndDateMinDate(int year, int monthOfYear) {
        int position = mItems.indexOf(mEndDateItem);
        mEndDateItem.setMinMonth(monthOfYear);
        mEndDateItem.setMinYear(year);
        bumpEndDateIfOutOfRange(year, monthOfYear);
        mOnViewModelChange.onItemChanged(position);
    }

    /**
     * Example with zero-based months: start 2020/0 and end 2019/10 gives a larger year, so the end
     * becomes 2020/0. Start 2019/5 and end 2019/2 share the year, so only the month moves to 5. An
     * equal date is left as is.
     */
    private void bumpEndDateIfOutOfRange(int year, int monthOfYear) {
        int currentMonth = mEndDateItem.getMonth();
        int currentYear = mEndDateItem.getYear();

        if (year > currentYear) {
            updateEndDate(year, monthOfYear);
        } else if (year == currentYear && monthOfYear > currentMonth) {
            updateEndDate(currentYear, monthOfYear);
        }
    }

    /**
     * Text setters report no row change; through the field's own watcher the view already holds
     * the text.
     */
    public void setJobTitle(String jobTitle) {
        mTitleItem.setContent(jobTitle);
        mEmployment.setPosition(jobTitle);
        validateData();
    }

    public void setCompanyName(String companyName) {
        mCompanyItem.setContent(companyName);
        mEmployment.getEmployer().setName(companyName);
        validateData();
    }

    public void setHighlights(String highlights) {
        mHighlightsItem.setContent(highlights);
        mEmployment.setHighlights(highlights);
        validateData();
    }

    /**
     * The start must always be valid, and the end is checked only when the switch is off. Example:
     * with the switch on, an invalid end still passes if the start is valid.
     */
    private boolean areDatesValid() {
        boolean isValid = mStartDateItem.hasValidDate();
        if (isValid && !mCurrentJobSwitchItem.isChecked()) {
            isValid = mEndDateItem.hasValidDate();
        }
        return isValid;
    }

    /**
     * Title and company must be non-empty and the dates valid per areDatesValid; the highlights
     * text does not count.
     */
    public void validateData() {
        boolean isFormValid = (!mTitleItem.isEmpty()
                && !mCompanyItem.isEmpty()
                && areDatesValid());

        notifyValidationStatus(isFormValid);
    }

    /**
     * Update in edit mode, add otherwise, with the session token read fresh on each call.
     */
    public void saveEmploymentRequest(ApiCallback<Candidate, ApiError> listener) {
        if (mEditMode) {
            updateExistingEmployment(listener);
        } else {
            addNewEmployment(listener);
        }
    }

    private void addNewEmployment(ApiCallback<Candidate, ApiError> listener) {
        mCandidateDataSource.addEmployment(mSessionDataSource.getToken(), mEmployment, listener);
    }

    private void updateExistingEmployment(ApiCallback<Candidate, ApiError> listener) {
        mCandidateDataSource.updateEmployment(mSessionDataSource.getToken(), mEmployment, listener);
    }

    /**
     * Without edit mode there is no stored entry, so success with a null Candidate is reported
     * directly, skipping a null listener.
     */
    public void deleteEmployment(ApiCallback<Candidate, ApiError> listener) {
        if (mEditMode) {
            mCandidateDataSource.deleteEmployment(mSessionDataSource.getToken(), mEmployment, listener);
        } else if (listener != null){
            listener.onSuccess(null);
        }
    }

    @Override
    public List<FormItem> getFormItems() {
        return mItems;
    }

    @Override
    public void onJobTitleSet(String jobTitle) {
        setJobTitle(jobTitle);
    }

    @Override
    public void onCompanySet(String company) {
        setCompanyName(company);
    }

    /**
     * Every widget callback reaches the setters through these listener methods.
     */
    @Override
    public void onCurrentJobSwitchCheckedStateChanged(boolean isChecked) {
        updateSwitchView(isChecked);
    }

    @Override
    public void onStartDateSet(int year, int monthOfYear) {
        updateStartDate(year, monthOfYear);
    }

    @Override
    public void onEndDateSet(int year, int monthOfYear) {
        updateEndDate(year, monthOfYear);
    }

    @Override
    public void onHighlightsSet(String highlights) {
        setHighlights(highlights);
    }

    /**
     * Only raises the edition-cancelled event; deleteEmployment is not called here.
     */
    @Override
    public void onDeleteButtonPressed() {
        notifyEditionCancelledEvent();
    }
}
