/*
 * Shows the about-me text of a PersonalInfoModel as one section of the profile, built on
 * ProfileSectionView. setData stores the model and calls the inherited drawData. The overridden
 * hooks supply the header and empty-state strings, report whether there is text to show, and
 * inflate the single row. Row clicks and the listener returned by getAddNewItemOnClickListener
 * both go to the OnAboutMeInfoClickListener. That field is read at click time, so a listener set
 * after setData still receives clicks.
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
import com.almebex.model.candidates.model.PersonalInfoModel;

public class ProfileAboutMeView extends ProfileSectionView {

	private OnAboutMeInfoClickListener mOnAboutMeInfoClickListener;
	/**
	 * Null until setData is called; hasItems treats a null model the same as one without text.
	 */
	private PersonalInfoModel mPersonalInfoModel;

	public ProfileAboutMeView(final Context context) {
		super(context);
	}

	public ProfileAboutMeView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public ProfileAboutMeView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void setData(final PersonalInfoModel personalInfoModel) {
		mPersonalInfoModel = personalInfoModel;
		drawData();
	}
	
	public void setOnAboutMeInfoClickListener(final OnAboutMeInfoClickListener onAboutMeInfoClickListener) {
		mOnAboutMeInfoClickListener = onAboutMeInfoClickListener;
	}
	
	@Override
	protected boolean hasAddNewButton() {
		// Returns false, so this section reports that it has no add-new button; it only ever holds
		// the one about-me row.
		return false;
	}

	/**
	 * Inflates with this view as parent but without attaching (the false argument), so the row
	 * gets layout params for this view, then fills and wires it before addView adds it as a child.
	 */
	private void addAdditionalInfo() {
		final View view = mLayoutInflater.inflate(R.layout.edit_profile_aboutme_info_view, this, false);
		final JtTextViewWithError description = (JtTextViewWithError) view.findViewById(R.id.description);
		
		// When the about-me text is empty, the row keeps whatever text its layout gives it;
		// nothing is marked as an error here.
		setDescription(description, mPersonalInfoModel);
		
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Clicks are dropped silently while no listener is set.
				if (mOnAboutMeInfoClickListener != null) {
					mOnAboutMeInfoClickListener.onAboutMeInfoItemClicked(mPersonalInfoModel);
				}		
			}					
		});		
		
		addView(view);
	}
	
	private void setDescription(final JtTextViewWithError textView, final PersonalInfoModel personalInfoModel) {
		final String description = personalInfoModel.getAboutMe();
		if (StringUtil.hasContent(description)) {
			textView.setText(description);
		}
	}
	
	@Override
	protected boolean hasItems() {
		// True only when a model is present and its about-me text has content, so blank text
		// counts as an empty section.
		return (mPersonalInfoModel != null) && StringUtil.hasContent(mPersonalInfoModel.getAboutMe());
	}
	
	@Override
	protected String getHeaderText() {
		return mResources.getString(R.string.edit_profile_aboutme_info_header);
	}

	@Override
	protected String getEmptyViewTitle() {
		return mResources.getString(R.string.edit_profile_aboutme_info_empty_title);
	}

	@Override
	protected String getEmptyViewSubtitle() {
		return mResources.getString(R.string.edit_profile_aboutme_info_empty_subtitle);
	}
	
	@Override
	protected String getEmptyViewAddNewText() {
		return mResources.getString(R.string.edit_profile_aboutme_info_empty_add_new);
	}
	
	@Override
	protected void addSectionItems() {
		addAdditionalInfo();
	}

	@Override
	protected OnClickListener getAddNewItemOnClickListener() {
		return addNewExperienceListener;
	}
	
	/**
	 * Forwards add-new clicks to onNewAboutMeInfoClicked, and does nothing when no listener is
	 * set.
	 */
	private OnClickListener addNewExperienceListener = new OnClickListener() {
		@Override
		public void onClick(final View v) {
			if (mOnAboutMeInfoClickListener != null) {
				mOnAboutMeInfoClickListener.onNewAboutMeInfoClicked();
			}
		}					
	};
	
	public interface OnAboutMeInfoClickListener {
		public void onAboutMeInfoItemClicked(PersonalInfoModel personalInfoModel);
		public void onNewAboutMeInfoClicked();
	}
}
