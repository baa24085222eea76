/*
 * Lets the candidate choose where to import a CV from: Dropbox, Google Drive, email or a computer.
 * Dagger supplies the window, metrics manager and candidate data source, and ButterKnife binds the
 * four row views when the layout is inflated. onViewCreated then registers this fragment as the
 * click listener for each row. A click records an analytics event and either starts a separate
 * activity with the candidate's upload email as the "email" extra, or replaces the current screen
 * with an in-app import fragment.
 */
package com.almebex.android.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.activities.ImportDropboxActivity;
import com.almebex.android.app.activities.ImportGDriveActivity;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.importCV.ComputerImportCVFragment;
import com.almebex.android.app.fragments.importCV.MailImportCVFragment;
import com.almebex.android.app.interfaces.MainActivityInterface;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import javax.inject.Inject;

@Analytics(screenNameResourceId = R.string.ga_cv_import)
public class ImportCVFragment extends JtFragmentImpl implements View.OnClickListener {
	
	public static final String TAG = "import_cv_fragment";

	@Inject
	Window mWindow;

	@Inject
	MetricsManager mMetricsManager;

	@Inject
	CandidateDataSource mCandidateDataSource;

	@InjectView(R.id.row_dropbox)
	View mDropboxView;

	@InjectView(R.id.row_gdrive)
	View mGDriveView;

	@InjectView(R.id.row_email)
	View mEmailView;

	@InjectView(R.id.row_computer)
	View mComputerView;

	/**
	 * Set in onAttach from the host activity, and used to ask for the candidate to be reloaded
	 * when launching an import activity fails.
	 */
	private MainActivityInterface mActivityInterface;

	/**
	 * Creates a new instance of this fragment.
	 *
	 * @return A new instance of fragment ImportCVFragment.
	 */
	public static ImportCVFragment newInstance() {
		return new ImportCVFragment();
	}
	
	/**
	 * The Dagger adapter's get() also builds instances through this constructor before injecting
	 * them.
	 */
	public ImportCVFragment() {
		// Required empty public constructor
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivityInterface = (MainActivityInterface)activity;
		// Resize mode makes the window shrink its content to fit the soft keyboard; it relies on
		// mWindow having been injected before attach.
		mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_importcv, container, false);
		ButterKnife.inject(this, rootView);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mMetricsManager.trackEvent("Visit import CV");

		mDropboxView.setOnClickListener(this);
		mGDriveView.setOnClickListener(this);
		mEmailView.setOnClickListener(this);
		mComputerView.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		mCustomActionBar.setTitle(R.string.importcv_title);
		mCustomActionBar.setSlidingMenuAsHome(true);
	}

	@Override
	public String getTagFragment() {
		return TAG;
	}


	@Override
	public void onClick(View v) {
		
		// Stays empty when the id matches none of the four rows, because trackEvent below runs for
		// every click whichever branch is taken.
		String event = "";
		switch(v.getId()) {
			case R.id.row_dropbox:
				event = "Click import from dropbox";
				showDropbox();
				break;
			case R.id.row_gdrive:
				event = "Click import from googledrive";
				showGDrive();
				break;
			case R.id.row_email:
				event = "Click import via email";
				// Email and computer imports stay inside the app, replacing this screen with the
				// matching import fragment instead of starting another activity.
				mFragmentShower.showReplacing(new MailImportCVFragment(), true);
				break;
			case R.id.row_computer:
				event = "Click import from my pc";
				mFragmentShower.showReplacing(new ComputerImportCVFragment(), true);
				break;
		}

		// Runs after the branch, so a Dropbox or Drive click is still recorded even when its
		// launch fell into the catch path, since those methods swallow the exception.
		mMetricsManager.trackEvent(event);
	}

	private void showGDrive() {
		try {
			Intent gDriveIntent = new Intent(getActivity(), ImportGDriveActivity.class);
			// The value comes from the data source, and any NullPointerException raised while
			// building or starting the intent goes to the catch below.
			gDriveIntent.putExtra("email", mCandidateDataSource.getCandidateEmailToUploadCV());
			this.startActivity(gDriveIntent);
		} catch (NullPointerException ne) {
            // Shows the common no-internet message and asks the host to reload the candidate; the
            // activity is not started in this case.
            Toast.makeText(getActivity(), R.string.common_nointernetmessage, Toast.LENGTH_SHORT).show();
            mActivityInterface.reloadCandidate();
		}
	}

	/**
	 * Works the same way as showGDrive and differs only in the activity class it starts.
	 */
	private void showDropbox() {
		try {
			Intent dropboxIntent = new Intent(getActivity(), ImportDropboxActivity.class);
			dropboxIntent.putExtra("email", mCandidateDataSource.getCandidateEmailToUploadCV());
			this.startActivity(dropboxIntent);
		} catch (NullPointerException ne) {
            Toast.makeText(getActivity(), R.string.common_nointernetmessage, Toast.LENGTH_SHORT).show();
            mActivityInterface.reloadCandidate();
		}
	}
}
