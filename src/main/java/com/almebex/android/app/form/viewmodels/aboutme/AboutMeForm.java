/*
 * Backs an about-me editing screen as a list of three form items: a header, a multi-line text
 * field prefilled from the candidate data source, and a reset button. Typing goes through the text
 * watcher into onAboutMeSet and on to the item's content. Reset clears that content and reports
 * the item's position. updateCandidate sends the stored text with the session token. init must run
 * before any other call, since it creates the items.
 */
package com.almebex.android.app.form.viewmodels.aboutme;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;

import com.almebex.android.R;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.form.OnViewModelChange;
import com.almebex.android.app.form.model.ButtonFormItem;
import com.almebex.android.app.form.model.FormItem;
import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.model.HeaderFormItem;
import com.almebex.android.app.form.model.MultiLineTextFormItem;
import com.almebex.android.app.utils.adapter.BaseTextWatcher;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import java.util.ArrayList;
import java.util.List;

public class AboutMeForm extends FormViewModel implements AboutMeFormListener {

	/**
	 * Minimum number of visible lines given to the multi-line text item.
	 */
	private static final int MIN_LINES = 8;

	private final Resources mResources;
	private final SessionDataSource mSessionDataSource;
	private final CandidateDataSource mCandidateDataSource;

	/**
	 * Display order of the form; positions reported to mOnViewModelChange are indexes into this
	 * list.
	 */
	private List<FormItem> mItems;

	private HeaderFormItem mMainInfoHeader;
	private MultiLineTextFormItem mAboutMeItem;
	private ButtonFormItem mResetButtonItem;

	private OnViewModelChange mOnViewModelChange;

	public AboutMeForm(Resources resources, SessionDataSource sessionDataSource, CandidateDataSource candidateDataSource) {
		mItems = new ArrayList<>();
		mResources = resources;
		mSessionDataSource = sessionDataSource;
		mCandidateDataSource = candidateDataSource;
	}

	public void init() {
		generateFormItems();
		generateList();

		// The form is reported valid at once, and no other call in this class changes that status,
		// so an empty text can still be saved.
		notifyValidationStatus(true);
	}

	private void generateFormItems() {
		mMainInfoHeader = new HeaderFormItem(mResources.getString(R.string.form_about_me_text));
		mAboutMeItem = new MultiLineTextFormItem(null, true,
				mCandidateDataSource.getAboutMe(),
				mResources.getString(R.string.form_about_me_text_hint),
				MIN_LINES,
				new BaseTextWatcher() {
					@Override
					public void afterTextChanged(Editable s) {
						onAboutMeSet(s.toString());
					}
				});
		mResetButtonItem =  new ButtonFormItem(
				mResources.getString(R.string.form_about_me_reset),
				false,
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onResetPressed();
					}
				});
	}

	private void generateList() {
		mItems.add(mMainInfoHeader);
		mItems.add(mAboutMeItem);
		mItems.add(mResetButtonItem);
	}

	/**
	 * Must be set before resetAboutMe runs, because that method calls it without a null check.
	 */
	public void setOnViewModelChange(OnViewModelChange onViewModelChange) {
		mOnViewModelChange = onViewModelChange;
	}

	public void setAboutMe(String aboutMe) {
		mAboutMeItem.setContent(aboutMe);
	}

	public void resetAboutMe() {
		// The position is looked up in mItems so the listener can refresh just that row; with the
		// order built by generateList it is 1.
		int position = mItems.indexOf(mAboutMeItem);
		mAboutMeItem.setContent("");
		mOnViewModelChange.onItemChanged(position);
	}

	public void updateCandidate(ApiCallback<Candidate, ApiError> listener) {
		// The item's content is the only place the text is kept; no separate model copy exists.
		String aboutMe = mAboutMeItem.getContent();
		mCandidateDataSource.updateAboutMe(mSessionDataSource.getToken(), aboutMe, listener);
	}

	@Override
	public List<FormItem> getFormItems() {
		return mItems;
	}

	@Override
	public void onAboutMeSet(String aboutMe) {
		setAboutMe(aboutMe);
	}

	@Override
	public void onResetPressed() {
		resetAboutMe();
	}
}
