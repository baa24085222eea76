/*
 * Lists the extra-information entries of an AdditionalInfoModel as rows in a profile section built
 * on ProfileSectionView. setData keeps the model and calls the inherited drawData. addSectionItems
 * then inflates a two-line row for each InformationExtraModel in the model: the description is the
 * title, and a location and year range form the subtitle. Missing values are shown on the row with
 * markAsError instead of being left blank. Row clicks report the clicked entry, and add-new clicks
 * report a request for a new one, in both cases only when an OnAdditionalInfoClickListener is set.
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
import com.almebex.model.candidates.model.miscellanea.AdditionalInfoModel;
import com.almebex.model.candidates.model.miscellanea.InformationExtraModel;

public class ProfileAdditionalInformationView extends ProfileSectionView {

	private OnAdditionalInfoClickListener mOnAdditionalInfoClickListener;
	private AdditionalInfoModel mAdditionalInfo;

	public ProfileAdditionalInformationView(final Context context) {
		super(context);
	}

	public ProfileAdditionalInformationView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public ProfileAdditionalInformationView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setData(final AdditionalInfoModel additionalInfo) {
		mAdditionalInfo = additionalInfo;
		drawData();
	}
	
	public void setOnAdditionalInfoClickListener(final OnAdditionalInfoClickListener onAdditionalInfoClickListener) {
		mOnAdditionalInfoClickListener = onAdditionalInfoClickListener;
	}

	private void addAdditionalInfo() {
		// The model is iterated directly, giving one row per entry. The loop variable is final, so
		// each click listener captures and reports its own entry.
		for (final InformationExtraModel informationExtra : mAdditionalInfo) {
			final View view = mLayoutInflater.inflate(R.layout.edit_profile_two_texts_view, this, false);
			final JtTextViewWithError title = (JtTextViewWithError) view.findViewById(R.id.title);
			final JtTextViewWithError subtitle = (JtTextViewWithError) view.findViewById(R.id.subtitle);
			
			setTitle(title, informationExtra);
			
			setSubtitle(subtitle, informationExtra);

			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					if (mOnAdditionalInfoClickListener != null) {
						mOnAdditionalInfoClickListener.onAdditionalInfoItemClicked(informationExtra);
					}		
				}					
			});		
			addView(view);
		}
	}

	private void setTitle(final JtTextViewWithError textView, final InformationExtraModel informationExtra) {
		final String description = informationExtra.getDescription();
		if (StringUtil.hasContent(description)) {
			textView.setText(description);
		} else {
			// An empty description turns the title into the missing-description error text.
			textView.markAsError(R.string.edit_profile_additional_info_missing_description_info);
		}
	}
	
	/**
	 * Picks one of four cases, depending on whether the location is the default and whether the
	 * range is empty. A default location with no range shows the missing-location error. A default
	 * location with a range shows the range alone, e.g. 2010 - 2014. A set location with no range
	 * shows the location alone. With both, the result is e.g. Berlin, 2010 - 2014.
	 */
	private void setSubtitle(final JtTextViewWithError textView, final InformationExtraModel informationExtra) {
		final String location = informationExtra.getLocation();
		final String range = getAdditionalInfoRange(informationExtra);
		
		if (informationExtra.hasDefaultLocation() && range.isEmpty()) {
			textView.markAsError(R.string.edit_profile_additional_info_missing_location_info);
		} else {
			String subtitle = "";
			
			if (informationExtra.hasDefaultLocation()) {
				subtitle = range;
			} else if (range.isEmpty()) {
				subtitle = location;
			} else {
				subtitle = location + ", " + range;
			}
			
			textView.setText(subtitle);
		}
	}

	/**
	 * Builds a range without parentheses, e.g. 2010 - 2014, or 2010 - followed by the present
	 * string when the end year is the default. When the start year is the default, the range is
	 * empty and the end year is not read even if it is set.
	 */
	private String getAdditionalInfoRange(final InformationExtraModel informationExtra) {
		String range = "";
		
		if (!informationExtra.hasDefaultStartYear()) {
			final Integer start = informationExtra.getPeriodOfYears().getStart();
			range += start + " - ";
			
			if (!informationExtra.hasDefaultEndYear()) {
				final Integer end = informationExtra.getPeriodOfYears().getEnd();
				range += end; 
			} else {
				range += mResources.getString(R.string.edit_profile_present);
			}
		}
		
		return range;
	}
	
	@Override
	protected boolean hasItems() {
		// Empty when there is no model or it holds no entries.
		return (mAdditionalInfo != null) && !mAdditionalInfo.isEmpty();
	}
	
	@Override
	protected String getHeaderText() {
		return mResources.getString(R.string.edit_profile_additional_info_header);
	}

	@Override
	protected String getEmptyViewTitle() {
		return mResources.getString(R.string.edit_profile_additional_info_empty_title);
	}

	@Override
	protected String getEmptyViewSubtitle() {
		return mResources.getString(R.string.edit_profile_additional_info_empty_subtitle);
	}
	
	@Override
	protected String getEmptyViewAddNewText() {
		return mResources.getString(R.string.edit_profile_additional_info_empty_add_new);
	}
	
	@Override
	protected void addSectionItems() {
		addAdditionalInfo();
	}

	@Override
	protected OnClickListener getAddNewItemOnClickListener() {
		return addNewAdditionalInfoListener;
	}
	
	/**
	 * Forwards add-new clicks to onNewAdditionalInfoClicked when a listener is set.
	 */
	private OnClickListener addNewAdditionalInfoListener = new OnClickListener() {
		@Override
		public void onClick(final View v) {
			if (mOnAdditionalInfoClickListener != null) {
				mOnAdditionalInfoClickListener.onNewAdditionalInfoClicked();
			}
		}					
	};
	
	public interface OnAdditionalInfoClickListener {
		public void onAdditionalInfoItemClicked(InformationExtraModel informationExtra);
		public void onNewAdditionalInfoClicked();
	}
}
