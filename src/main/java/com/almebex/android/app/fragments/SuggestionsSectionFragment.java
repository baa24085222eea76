/*
 * Concrete suggestions list that loads pages from the server, supports pull-to-refresh and opens a
 * clicked suggestion in a pager. The refresh attacher comes from MainActivity in onViewCreated.
 * onFinishRequestCustom tells that attacher the refresh is complete after every finished, failed
 * or cancelled request.
 */
package com.almebex.android.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.activities.MainActivity;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.utils.SuggestionsMetrics;
import com.almebex.android.lib.objects.JobOpeningDTO;
import com.almebex.android.lib.tasks.candidate.SuggestionsRemoteTask;
import com.almebex.android.lib.tasks.candidate.SuggestionsTask;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 * Shows a list of currentSuggestions for a candidate.
 */
public class SuggestionsSectionFragment extends SuggestionsFragment {

    /**
     * A separate copy of the host interface, set in onAttach by the same cast as the base class
     * field.
     */
    private SuggestionsFragmentInterface activityInterface;
    @InjectView(R.id.ptr_layout) PullToRefreshLayout mPullToRefreshLayout;
    private PullToRefreshAttacher mPullToRefreshAttacher;
    @Inject SuggestionsMetrics mSuggestionsMetrics;

    @Override
    protected SuggestionsTask getSuggestionsTask(int pageToLoad) {
        // The task captures the type that is current when it is built, so a tab switch takes
        // effect through a newly built task.
        return new SuggestionsRemoteTask(mDeviceUtils, this, mSessionDataSource.getToken(), currentSuggestionType, pageToLoad);
    }

    @Override
    protected void onFinishRequestCustom() {
        // mPullToRefreshAttacher must be set in onViewCreated before any request ends, or this
        // call fails.
        mPullToRefreshAttacher.setRefreshComplete();
    }

    /**
     * Initializes the interface for communicating with the activity that contain
     * this fragment.
     *
     * @param activity the activity that contains this fragment
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        activityInterface = (SuggestionsFragmentInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds through the generated injector for this class, which covers the base views as well
        // as mPullToRefreshLayout.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a MainActivity, or this cast fails.
        mPullToRefreshAttacher = ((MainActivity)getActivity()).getAttacher();
        mPullToRefreshLayout.setPullToRefreshAttacher(mPullToRefreshAttacher, new PullToRefreshAttacher.OnRefreshListener(){
            @Override
            public void onRefreshStarted(View view) {
                // A refresh clears the list and reloads it without the loading dialog, because the
                // pull indicator shows progress. The task is built without a page number and is
                // stored in suggestionsTask so that onPause can cancel it.
                suggestionsAdapter.clear();
                mEmptyViewLinearLayout.setVisibility(View.INVISIBLE);
                showFooterMoreResults(false);
                suggestionsAdapter.clear();
                suggestionsTask = new SuggestionsRemoteTask(mDeviceUtils, SuggestionsSectionFragment.this, mSessionDataSource.getToken(), currentSuggestionType);
                suggestionsTask.execute();
            }
        });
    }

    /**
     * Listener methods
     */

    @Override
    public void onItemClick(final int position) {
        JobOpeningDTO jobOpening = (JobOpeningDTO) suggestionsAdapter.getItem(position);

        trackClickViewForJobOpening(jobOpening);
        // Passes every loaded item and the clicked index so the pager opens at that suggestion.
        activityInterface.showSuggestionsPager(suggestionsAdapter.getItems(), position, false);
    }

    private void trackClickViewForJobOpening(JobOpeningDTO jobOpening) {
        mSuggestionsMetrics.trackViewJobOpening(jobOpening);
    }

}
