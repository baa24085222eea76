/*
 * Shows a menu of four ways to invite people and opens the matching invite screen when a row is
 * tapped. The host activity is kept as a MainActivityInterface when the fragment attaches.
 * ButterKnife binds the row views when the layout is inflated, and once the view exists each row
 * gets this fragment as its click listener. A click maps the row id to a newly built fragment,
 * which the host then shows through showFragment.
 */
package com.almebex.android.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.grownetwork.InviteByFacebookFragment;
import com.almebex.android.app.fragments.grownetwork.InviteByTwitterFragment;
import com.almebex.android.app.fragments.grownetwork.InviteContactsFragment;
import com.almebex.android.app.interfaces.MainActivityInterface;
import com.almebex.android.app.utils.analytics.Analytics;

@Analytics(screenNameResourceId = R.string.ga_grow_network)
public class GrowMyNetworkFragment extends JtFragmentImpl implements View.OnClickListener {

	public static final String TAG = "grow_my_network_fragment";

	private MainActivityInterface activityInterface;

	@InjectView(R.id.contacts_row)
	View mContactsRowView;

	@InjectView(R.id.email_row)
	View mEmailRowView;

	@InjectView(R.id.facebook_row)
	View mFacebookRowView;

	@InjectView(R.id.twitter_row)
	View mTwitterRowView;


	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast throws ClassCastException if the host activity does not implement
		// MainActivityInterface; onClick depends on this field being set.
		activityInterface = (MainActivityInterface)activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_grow_my_network, container, false);
		// Must run before onViewCreated, which dereferences the four injected row fields right
		// after this returns.
		ButterKnife.inject(this, rootView);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mMetricsManager.trackEvent("Visit grow my network");

		mContactsRowView.setOnClickListener(this);
		mEmailRowView.setOnClickListener(this);
		mFacebookRowView.setOnClickListener(this);
		mTwitterRowView.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Set on every resume rather than once, so the title and home behaviour are restored
		// whenever this fragment returns to the foreground.
		mCustomActionBar.setTitle(R.string.grownetwork_title)
				.setSlidingMenuAsHome(true);
		setHasOptionsMenu(true);
	}

	@Override
	public String getTagFragment() {
		return TAG;
	}

	@Override
	public void onClick(View v) {
		Fragment fragment=null;
		switch(v.getId()) {
			case R.id.contacts_row:
				// The contacts row and the email row both open InviteContactsFragment; the boolean
				// picks the variant, true for contacts and false for email.
				fragment = InviteContactsFragment.newInstance(true);
				break;
			case R.id.email_row:
				fragment = InviteContactsFragment.newInstance(false);
				break;
			case R.id.facebook_row:
				fragment = InviteByFacebookFragment.newInstance();
				break;
			case R.id.twitter_row:
				fragment = InviteByTwitterFragment.newInstance();
				break;
		}
		// An id outside the four rows leaves fragment null, so nothing is shown.
		if(fragment!=null) {
			activityInterface.showFragment(fragment, true);
		}
	}
}
