/*
 * List fragment base that adds helpers to wire one click listener to several views by id and to
 * hide the soft keyboard, and that reports a fixed tag.
 */
package com.almebex.android.app.fragments;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.almebex.android.app.fragments.base.BaseListFragment;
import com.almebex.android.app.interfaces.JtFragment;

/**
 * The JtListFragment it's a BaseListFragment implementation with some basic improvements
 * for correct behaviors.
 * 
 * @see com.almebex.android.app.fragments.base.BaseListFragment
 */
public class JtListFragment extends BaseListFragment implements JtFragment {

	public static final String TAG = "jt_list_fragment";

	/**
	 * Looks the ids up under the fragment's root view, so it must be called after that view
	 * exists.
	 */
	protected void registerClickableViews(View.OnClickListener onClickListener, int... viewsIds) {
		registerClickableViews(onClickListener, getView(), viewsIds);
	}

	protected void registerClickableViews(View.OnClickListener onClickListener, View parentView, int... viewsIds) {
		// Every id must be found under parentView, since findViewById's result is used directly.
		for (int viewId : viewsIds) {
			parentView.findViewById(viewId).setOnClickListener(onClickListener);
		}
	}

	@Override
	public String getTagFragment() {
		return TAG;
	}
	
	protected void hideKeyboard(EditText editText) {
		// Uses the activity's application context, so the fragment must be attached when this is
		// called.
		InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Flag 0 hides the keyboard unconditionally, for the window that holds the given field.
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	
}
