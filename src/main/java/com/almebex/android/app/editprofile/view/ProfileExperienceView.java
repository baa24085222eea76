/*
 * Lists the employments of a Career as three-line rows in a profile section built on
 * ProfileSectionView. setData keeps the career and calls the inherited drawData. addSectionItems
 * then inflates one row per EmploymentModel: the employer name is the title, the position with a
 * bracketed year range is the subtitle, and the highlights form a third line. Each empty value is
 * shown on its line as error text through markAsError. Row clicks report the clicked employment,
 * and add-new clicks ask for a new one; both go to the OnExperienceClickListener when one is set.
 */
package com.almebex.android.app.editprofile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtTextViewWithError;
import com.almebex.android.app.utils.DateUtils;
import com.almebex.candidate.util.StringUtil;
import com.almebex.model.candidates.model.career.Career;
import com.almebex.model.candidates.model.career.EmploymentModel;

public class ProfileExperienceView extends ProfileSectionView {
	
	/**
	 * Pattern passed to DateUtils.getYear together with each duration bound; both bounds are cast
	 * to String first.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd";
	private OnExperienceClickListener mOnExperienceClickListener;
	private Career mCareer;

	public ProfileExperienceView(final Context context) {
		super(context);
	}

	public ProfileExperienceView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public ProfileExperienceView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setData(final Career career) {
		mCareer = career;
		drawData();
	}
	
	public void setOnExperienceClickListener(final OnExperienceClickListener onExperienceClickListener) {
		mOnExperienceClickListener = onExperienceClickListener;
	}

	private void addExperiences() {
		// One row per employment. The final loop variable lets each click listener report its own
		// employment.
		for (final EmploymentModel employmentModel : mCareer) {
			final View view = mLayoutInflater.inflate(R.layout.edit_profile_three_texts_view, this, false);
			final JtTextViewWithError title = (JtTextViewWithError) view.findViewById(R.id.title);
			final JtTextViewWithError subtitle = (JtTextViewWithError) view.findViewById(R.id.subtitle);
			final JtTextViewWithError highlight = (JtTextViewWithError) view.findViewById(R.id.highlight);
			
			setTitle(title, employmentModel);
			
			setSubtitle(subtitle, employmentModel);
			
			setHighlight(highlight, employmentModel.getHighlights());
			
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					if (mOnExperienceClickListener != null) {
						mOnExperienceClickListener.onEmploymentItemClicked(employmentModel);
					}		
				}					
			});		
			addView(view);
		}
	}

	private void setTitle(final JtTextViewWithError textView, final EmploymentModel employmentModel) {
		// getName is called on the result of getEmployer, so each employment must carry an
		// employer object for its row to be built.
		final String title = employmentModel.getEmployer().getName();
		if (StringUtil.hasContent(title)) {
			textView.setText(title);
		} else {
			textView.markAsError(R.string.edit_profile_experience_missing_company_info);
		}
	}
	
	private void setSubtitle(final JtTextViewWithError textView, final EmploymentModel employmentModel) {
		// The subtitle is built before the check but is used only when the position has content;
		// otherwise the line shows the missing-job-title error.
		final String subtitle = employmentModel.getPosition() + " " + getEmploymentRange(employmentModel);
		if (StringUtil.hasContent(employmentModel.getPosition())) {
			textView.setText(subtitle);
		} else {
			textView.markAsError(R.string.edit_profile_experience_missing_job_title_info);
		}
	}
	
	/**
	 * Empty highlights are shown as an error on the third line rather than hiding it.
	 */
	private void setHighlight(final JtTextViewWithError textView, final String highlight) {
		if (StringUtil.hasContent(highlight)) {
			textView.setText(highlight);
		} else {
			textView.markAsError(R.string.edit_profile_experience_missing_highlight_info);
		}
	}

	/**
	 * Unlike the education range, this one depends on whether getYear returns content rather than
	 * on default flags. A start year of 2012 opens (2012 - and then closes with the end year, e.g.
	 * (2012 - 2015), or with the present string when the end year comes back empty. An empty start
	 * year gives an empty range, and the end is never read.
	 */
	private String getEmploymentRange(final EmploymentModel employmentModel) {
		String range = "";
		
		final String start = DateUtils.getYear((String)employmentModel.getDuration().getStart(), DATE_FORMAT);
		
		if (StringUtil.hasContent(start)) {
			range += "(" + start + " - "; 
			
			final String end = DateUtils.getYear((String)employmentModel.getDuration().getEnd(), DATE_FORMAT);
			if (StringUtil.hasContent(end)) {
				range += end;
			} else {
				range += mResources.getString(R.string.edit_profile_present);
			}
			range += ")";
		}

		return range;
	}
	
	@Override
	protected boolean hasItems() {
		// Empty when no career is set or it holds no employments.
		return (mCareer != null) && !mCareer.isEmpty();
	}
	
	@Override
	protected String getHeaderText() {
		return mResources.getString(R.string.edit_profile_experience_header);
	}

	@Override
	protected String getEmptyViewTitle() {
		return mResources.getString(R.string.edit_profile_experience_empty_title);
	}

	@Override
	protected String getEmptyViewSubtitle() {
		return mResources.getString(R.string.edit_profile_experience_empty_subtitle);
	}
	
	@Override
	protected String getEmptyViewAddNewText() {
		return mResources.getString(R.string.edit_profile_experience_empty_add_new);
	}
	
	@Override
	protected void addSectionItems() {
		addExperiences();
	}

	@Override
	protected OnClickListener getAddNewItemOnClickListener() {
		return addNewExperienceListener;
	}
	
	/**
	 * Forwards add-new clicks to onNewEmploymentClicked when a listener is set.
	 */
	private OnClickListener addNewExperienceListener = new OnClickListener() {
		@Override
		public void onClick(final View v) {
			if (mOnExperienceClickListener != null) {
				mOnExperienceClickListener.onNewEmploymentClicked();
			}
		}					
	};

	public interface OnExperienceClickListener {
		public void onEmploymentItemClicked(EmploymentModel employmentModel);
		public void onNewEmploymentClicked();
	}
}
