/*
 * Builds and drives a form for one additional-information entry: description, location and a
 * start/end year pair. It is backed by an InformationExtraModel that each edit updates alongside
 * its form item. Widget listeners call the AdditionalInfoFormListener methods, which forward to
 * the public setters. Each setter re-runs validation, and year changes also report changed rows
 * through OnViewModelChange. setEducation must run before init to choose edit mode, and
 * setOnViewModelChange must run before any year change. Saving and deleting go through the
 * candidate data source with the session token, choosing add or update by edit mode.
 */
package com.almebex.android.app.form.viewmodels.additionalinfo;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.DatePicker;

import com.almebex.android.R;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.form.OnViewModelChange;
import com.almebex.android.app.form.model.ButtonFormItem;
import com.almebex.android.app.form.model.FormItem;
import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.model.HeaderFormItem;
import com.almebex.android.app.form.model.TextFormItem;
import com.almebex.android.app.form.model.YearPickerFormItem;
import com.almebex.android.app.utils.adapter.BaseTextWatcher;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.model.miscellanea.InformationExtraModel;

import java.util.ArrayList;
import java.util.List;

public class AdditionalInfoForm extends FormViewModel implements AdditionalInfoFormListener{

	private final Resources mResources;
	private final SessionDataSource mSessionDataSource;
	private final CandidateDataSource mCandidateDataSource;

	private List<FormItem> mItems;
	private OnViewModelChange mOnViewModelChange;

	private HeaderFormItem mMainInfoHeaderItem;
	private TextFormItem mDescriptionItem;
	private TextFormItem mPlaceItem;
	private HeaderFormItem mDatePeriodDividerItem;
	private YearPickerFormItem mStartDateItem;
	private YearPickerFormItem mEndDateItem;

	/**
	 * True only when setEducation received a non-null model; it decides between update and add,
	 * and whether a delete button is shown.
	 */
	private boolean mEditMode;
	private InformationExtraModel mInformationExtra;

	/**
	 * CONSTRUCTORS
	 */

	public AdditionalInfoForm(Resources resources, SessionDataSource sessionDataSource, CandidateDataSource candidateDataSource) {
		mItems = new ArrayList<>();
		// Blank model for a new entry; setEducation replaces it in edit mode. generateFormItems
		// reads its period of years, so the model must return a non-null period.
		mInformationExtra = new InformationExtraModel();
		mResources = resources;
		mSessionDataSource = sessionDataSource;
		mCandidateDataSource = candidateDataSource;
	}

	public void setEducation(InformationExtraModel informationExtra) {
		// A null argument switches back to add mode but keeps whatever model is already held.
		mEditMode = informationExtra != null;
		if (mEditMode) {
			this.mInformationExtra = informationExtra;
		}
	}

	public void init() {
		generateFormItems();
		generateList();
		// The delete button is appended last, after the end-year item, so the other items keep the
		// same positions in both modes.
		if (mEditMode) {
			addDeleteButton();
		}
	}

	private void generateFormItems() {
		mMainInfoHeaderItem = new HeaderFormItem(mResources.getString(R.string.form_additional_info_main_info_header));
		mDescriptionItem = new TextFormItem(mResources.getString(R.string.form_additional_info_description),
				true,
				mInformationExtra.getDescription(),
				mResources.getString(R.string.form_additional_info_description_hint),
				new BaseTextWatcher() {
					@Override
					public void afterTextChanged(Editable s) {
						onDescriptionSet(s.toString());
					}
				});
		mPlaceItem = new TextFormItem(mResources.getString(R.string.form_additional_info_location),
				true,
				true,
				mInformationExtra.getLocation(),
				mResources.getString(R.string.form_additional_info_location_hint),
				new BaseTextWatcher() {
					@Override
					public void afterTextChanged(Editable s) {
						onLocationSet(s.toString());
					}
				});

		// A header with a null title separates the text fields from the year pickers in the list.
		mDatePeriodDividerItem = new HeaderFormItem(null);
		mStartDateItem = new YearPickerFormItem(mResources.getString(R.string.form_additional_info_start_date),
				mInformationExtra.getPeriodOfYears().getStart(),
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						onStartDateSet(year);
					}
				});
		mEndDateItem = new YearPickerFormItem(mResources.getString(R.string.form_additional_info_end_date),
						mInformationExtra.getPeriodOfYears().getEnd(),
						new DatePickerDialog.OnDateSetListener() {
							@Override
							public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
								onEndDateSet(year);
							}
						});
	}

	private void generateList() {
		mItems.add(mMainInfoHeaderItem);
		mItems.add(mDescriptionItem);
		mItems.add(mPlaceItem);
		mItems.add(mDatePeriodDividerItem);
		mItems.add(mStartDateItem);
		mItems.add(mEndDateItem);
	}

	private void addDeleteButton() {
		ButtonFormItem deleteButtonItem = new ButtonFormItem(mResources.getString(R.string.form_additional_info_delete),
				true,
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onDeleteButtonPressed();
					}
				}
		);

		mItems.add(deleteButtonItem);
	}

	public void setOnViewModelChange(OnViewModelChange onViewModelChange) {
		mOnViewModelChange = onViewModelChange;
	}

	public void updateStartDate(int year) {
		// The end picker's minimum is raised first, and if the end year is earlier than the new
		// start it is moved up to match, so the end year is not left before the new start.
		setEndDateMinDate(year);

		int position = mItems.indexOf(mStartDateItem);
		mStartDateItem.setYear(year);
		mOnViewModelChange.onItemChanged(position);

		mInformationExtra.getPeriodOfYears().setStart(year);

		// The bump path may already have validated once, but before the start item held the new
		// year; this call checks the final state.
		validateData();
	}
	public void updateEndDate(int year) {
		int position = mItems.indexOf(mEndDateItem);
		mEndDateItem.setYear(year);
		mOnViewModelChange.onItemChanged(position);

		mInformationExtra.getPeriodOfYears().setEnd(year);

		validateData();
	}

	private void setEndDateMinDate(int year) {
		int position = mItems.indexOf(mEndDateItem);
		mEndDateItem.setMinYear(year);

		bumpEndDateIfOutOfRange(year);

		mOnViewModelChange.onItemChanged(position);
	}

	private void bumpEndDateIfOutOfRange(int year) {
		int currentYear = mEndDateItem.getYear();
		// Only a start later than the current end moves the end; equal years are left alone.
		if (year > currentYear) {
			updateEndDate(year);
		}
	}

	public void setDescription(String description) {
		mDescriptionItem.setContent(description);
		mInformationExtra.setDescription(description);
		validateData();
	}

	public void setLocation(String location) {
		mPlaceItem.setContent(location);
		mInformationExtra.setLocation(location);
		validateData();
	}

	private boolean areDatesValid() {
		return mStartDateItem.hasValidDate() && mEndDateItem.hasValidDate();
	}

	private void validateData() {
		// Location is not part of the check: the form is valid with an empty location as long as
		// the description is non-empty and both pickers hold a valid year.
		notifyValidationStatus(!mDescriptionItem.isEmpty() && areDatesValid());
	}

	public void saveAdditionalInfoRequest(ApiCallback<Candidate, ApiError> listener) {
		// Edit mode updates the entry passed to setEducation; otherwise the model filled by this
		// form is added as a new entry.
		if (mEditMode) {
			updateExistingAdditionalInfo(listener);
		} else {
			addNewAdditionalInfo(listener);
		}
	}

	private void addNewAdditionalInfo(ApiCallback<Candidate, ApiError> listener) {
		mCandidateDataSource.addAdditionalInformation(mSessionDataSource.getToken(), mInformationExtra, listener);
	}

	private void updateExistingAdditionalInfo(ApiCallback<Candidate, ApiError> listener) {
		mCandidateDataSource.updateAdditionalInformation(mSessionDataSource.getToken(), mInformationExtra, listener);
	}

	public void deleteAdditionalInfo(ApiCallback<Candidate, ApiError> listener) {
		if (mEditMode) {
			mCandidateDataSource.deleteAdditionalInformation(mSessionDataSource.getToken(), mInformationExtra, listener);
		} else if (listener != null){
			listener.onSuccess(null);
		}
	}

	@Override
	public List<FormItem> getFormItems() {
		return mItems;
	}

	@Override
	public void onDescriptionSet(String description) {
		setDescription(description);
	}

	@Override
	public void onLocationSet(String location) {
		setLocation(location);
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
	public void onDeleteButtonPressed() {
		// No deletion happens here; the button only raises the edition-cancelled event.
		notifyEditionCancelledEvent();
	}
}
