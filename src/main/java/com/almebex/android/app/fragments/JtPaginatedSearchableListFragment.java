/*
 * Puts a search box at the top of the paginated list as a header view and turns a search or Enter
 * action in it into a new request. On that action it hides the keyboard, clears focus, hands the
 * typed text to updateQueryInParams and only then calls makeRequestWithNewParams, so subclasses
 * store the query before the request is built. On resume the box is refilled from getSearchQuery,
 * and on pause the keyboard is hidden.
 */
package com.almebex.android.app.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.almebex.android.R;

import javax.inject.Inject;

public abstract class JtPaginatedSearchableListFragment extends JtPaginatedListFragment {

	protected EditText searchEditText;
	protected View headerView;

	@Inject
	LayoutInflater mLayoutInflater;

	@Override
	public View onCreateView(com.almebex.android.app.banners.LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		headerView = inflater.inflate(R.layout.header_search, null, false);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The header is added before super runs, so it is in the list before the parent adds its
		// footer and scroll listener.
		addHeaderView(view);
		super.onViewCreated(view, savedInstanceState);

	}

	protected void addHeaderView(View view) {
		headerView = mLayoutInflater.inflate(R.layout.header_search, null, false);

		// The listener is only wired when the inflation produced a view.
		if (headerView != null) {
			getListView().addHeaderView(headerView);

			searchEditText = (EditText) headerView.findViewById(R.id.search_edit_text);
			searchEditText.setOnEditorActionListener(searchOnEditorActionListener);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		showTheSearchQuery();
	}

	private void showTheSearchQuery() {
		if (searchEditText != null) {
			// The text comes from subclass state on every resume, so anything typed but not
			// submitted is replaced.
			searchEditText.setText(getSearchQuery());
		}
	}

	abstract protected String getSearchQuery();

	private TextView.OnEditorActionListener searchOnEditorActionListener = new TextView.OnEditorActionListener() {

		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

			// The soft keyboard's search action usually comes without a key event
			boolean isEnterPressed = actionId == EditorInfo.IME_ACTION_SEARCH
					|| (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);

			// Returning true consumes the action; false leaves any other key or action to default
			// handling.
			if (isEnterPressed) {
				hideKeyboard(searchEditText);
				searchEditText.clearFocus();

				// An empty box is passed on as an empty string.
				String textFromEditText = searchEditText.getText().toString();
				updateQueryInParams(textFromEditText);
				makeRequestWithNewParams();

				return true;
			}

			return false;
		}
	};

	abstract protected void updateQueryInParams(String textFromEditText);

	abstract protected void makeRequestWithNewParams();

	@Override
	public void onPause() {
		super.onPause();
		hideKeyboard(searchEditText);
	}

}
