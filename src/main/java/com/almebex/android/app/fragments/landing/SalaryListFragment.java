/*
 * Lets the user pick a desired salary from a list fetched through SalaryDataSource with the
 * session token. The fetch starts in onActivityCreated under a loading dialog, and a non-empty
 * result installs the adapter. Tapping a row saves that SalaryModel as the candidate's salary
 * preference in CandidateDataSource and pops the back stack. The choice goes only into the data
 * source; no listener is notified.
 */
package com.almebex.android.app.fragments.landing;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.almebex.android.R;
import com.almebex.android.api.base.BaseApiCallback;
import com.almebex.android.app.adapters.SalaryListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.SalaryDataSource;
import com.almebex.model.candidates.model.SalaryModel;

import java.util.List;

import javax.inject.Inject;

public class SalaryListFragment extends JtListFragment {

	@Inject
    SalaryDataSource mSalaryDataSource;
	
	@Inject
	FragmentManager mFragmentManager;

    @Inject
    CandidateDataSource mCandidateDataSource;

    @Inject
    SessionDataSource mSessionDataSource;

    /**
     * Null until a non-empty fetch succeeds. onListItemClick reads from it.
     */
    private SalaryListAdapter mAdapter;

    @Override
	public View onCreateView(LayoutInflater pInflater, ViewGroup container,
			Bundle savedInstanceState) {
		return pInflater.inflate(R.layout.section_indexable_list_fragment, container, false);
	}
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	super.onViewCreated(view, savedInstanceState);
    	
        // The title is set again in onResume, but only here are the back button and hidden
        // navigation applied.
        mCustomActionBar.setTitle(R.string.signup_desiredsalary)
                .showHomeAsBackButton()
                .hideCustomNavigation();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs each time the activity is created for this fragment, so a recreated fragment
        // fetches again.
        getSalaries();
    }

    private void getSalaries() {
    	mLoadingDialog.show();
    	mSalaryDataSource.fetchSalaries(mSessionDataSource.getToken(), new BaseApiCallback<List<SalaryModel>, ApiError>(getActivity()) {
            @Override
            public void onSuccess(List<SalaryModel> result) {
                // A null or empty list counts as a failure: onFailure(null) only dismisses the
                // dialog, and the list stays without an adapter.
                if (result != null && !result.isEmpty()) {
                    mAdapter = new SalaryListAdapter(getActivity(), result);
                    setListAdapter(mAdapter);
                    mLoadingDialog.dismiss();
                } else {
                    onFailure(null);
                }
            }

            @Override
            public void onFailure(ApiError apiError) {
                mLoadingDialog.dismiss();
            }
        });
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // Only the title is restored on resume, not the rest of the action bar setup.
        mCustomActionBar.setTitle(R.string.signup_desiredsalary);
    }
    
    @Override
    public void onListItemClick(final ListView l, View v, int position, long id) {
    	
    	super.onListItemClick(l, v, position, id);
    	
    	// The clicked SalaryModel comes straight from the adapter by position.
    	SalaryModel itemClicked = mAdapter.getItem(position);
        mCandidateDataSource.setSalaryPreference(itemClicked);

    	// Saves the preference first, then leaves this screen.
    	mFragmentManager.popBackStack();
    }
    
}
