/*
 * Lists the entries of an EducationRecordModel as two-line rows in a profile section built on
 * ProfileSectionView. setData keeps the record and calls the inherited drawData. addSectionItems
 * then inflates one row per EducationHighlightModel: the school name is the title, and the field
 * of studies with a bracketed year range is the subtitle. Empty school or field values are shown
 * on the row as error text through markAsError. Clicks are forwarded to the
 * OnEducationClickListener, which is read at click time and may be null.
 */
package com.almebex.android.app.editprofile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtTextViewWithError;
import com.almebex.candidate.util.StringUtil;
import com.almebex.model.candidates.model.education.EducationHighlightModel;
import com.almebex.model.candidates.model.education.EducationRecordModel;

public class ProfileEducationView extends ProfileSectionView {

	private OnEducationClickListener mOnEducationClickListener;
	private EducationRecordModel mEducationRecordModel;

	public ProfileEducationView(final Context context) {
		super(context);
	}

	public ProfileEducationView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public ProfileEducationView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setData(final EducationRecordModel educationRecord) {
		mEducationRecordModel = educationRecord;
		drawData();
	}
	
	public void setOnEducationClickListener(final OnEducationClickListener onEducationClickListener) {
		mOnEducationClickListener = onEducationClickListener;
	}

	private void addEducations() {
		// One row per education entry. The final loop variable lets each row's click listener
		// report its own entry.
		for (final EducationHighlightModel education : mEducationRecordModel) {
			final View view = mLayoutInflater.inflate(R.layout.edit_profile_two_texts_view, this, false);
			final JtTextViewWithError title = (JtTextViewWithError) view.findViewById(R.id.title);
			final JtTextViewWithError subtitle = (JtTextViewWithError) view.findViewById(R.id.subtitle);
			
			setTitle(title, education);
			
			setSubtitle(subtitle, education);

			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					if (mOnEducationClickListener != null) {
						mOnEducationClickListener.onEducationItemClicked(education);
					}		
				}					
			});		
			addView(view);
		}
	}

	private void setTitle(final JtTextViewWithError textView, final EducationHighlightModel educationHighlight) {
		final String title = educationHighlight.getSchoolName();
		if (StringUtil.hasContent(title)) {
			textView.setText(title);
		} else {
			// An empty school name becomes the missing-school error text instead of a blank title.
			textView.markAsError(R.string.edit_profile_education_missing_school_info);
		}
	}
	
	/**
	 * Shows the field followed by a space and the range, e.g. Physics (2010 - 2014). When the
	 * field is empty, the whole subtitle becomes the missing-field error and the range is not
	 * computed.
	 */
	private void setSubtitle(final JtTextViewWithError textView, final EducationHighlightModel educationHighlight) {
		final String fieldOfStudies = educationHighlight.getFieldOfStudies();
		if (StringUtil.hasContent(fieldOfStudies)) {
			textView.setText(fieldOfStudies + " " + getEducationRange(educationHighlight));
		} else {
			textView.markAsError(R.string.edit_profile_education_missing_field_of_studies_info);
		}
	}

	/**
	 * For a start year of 2010 and a default end date, this returns (2010 - followed by the
	 * present string and a closing parenthesis. With a default start date it returns an empty
	 * string, and the end date is ignored.
	 */
	private String getEducationRange(final EducationHighlightModel educationHighlight) {
		String range = "";

		if (!educationHighlight.hasDefaultStartDate()) {
			final Integer start = educationHighlight.getStart();
			range += "(" + start + " - ";

			if (!educationHighlight.hasDefaultEndDate()) {
				final Integer end = educationHighlight.getEnd();
				range += end;
			} else {
				range += mResources.getString(R.string.edit_profile_present);
			}
			// Runs after either end branch, so the parenthesis opened for the start year is always
			// closed.
			range += ")";
		}

		return range;
	}
	
	@Override
	protected boolean hasItems() {
		// Empty when no record is set or the record has no entries.
		return (mEducationRecordModel != null) && !mEducationRecordModel.isEmpty();
	}
	
	@Override
	protected String getHeaderText() {
		return mResources.getString(R.string.edit_profile_education_header);
	}

	@Override
	protected String getEmptyViewTitle() {
		return mResources.getString(R.string.edit_profile_education_empty_title);
	}

	@Override
	protected String getEmptyViewSubtitle() {
		return mResources.getString(R.string.edit_profile_education_empty_subtitle);
	}
	
	@Override
	protected String getEmptyViewAddNewText() {
		return mResources.getString(R.string.edit_profile_education_empty_add_new);
	}
	
	@Override
	protected void addSectionItems() {
		addEducations();
	}

	@Override
	protected OnClickListener getAddNewItemOnClickListener() {
		return addNewEducationListener;
	}
	
	/**
	 * Forwards add-new clicks to onNewEducationClicked when a listener is set.
	 */
	private OnClickListener addNewEducationListener = new OnClickListener() {
		@Override
		public void onClick(final View v) {
			if (mOnEducationClickListener != null) {
				mOnEducationClickListener.onNewEducationClicked();
			}
		}					
	};
	
	public interface OnEducationClickListener {
		public void onEducationItemClicked(EducationHighlightModel educationHighlight);
		public void onNewEducationClicked();
	}
}
