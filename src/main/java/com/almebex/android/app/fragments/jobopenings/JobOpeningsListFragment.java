/*
 * Lists job openings for a SearchJobsQuery and pages through the results. The query comes from
 * saved state, or else from the arguments set by newInstance. Paging and keyphrase edits then
 * change it in place, and onNewFilter from the filters fragment replaces it. Each request runs a
 * SearchJobsTask whose callback either replaces the adapter's data for a new search or appends a
 * page, and every outcome dismisses the loading dialog and shows the empty view. The instance is
 * retained, so the adapter and query outlive view recreation, and onDestroyView records whether an
 * unfinished search must be restarted.
 */
package com.almebex.android.app.fragments.jobopenings;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.R;
import com.almebex.android.app.adapters.JobOpeningsListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.JtPaginatedSearchableListFragment;
import com.almebex.android.app.interfaces.JtActivityInterface;
import com.almebex.android.app.utils.JtFragmentHelper;
import com.almebex.android.app.utils.SuggestionsMetrics;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JobOpeningDTO;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.objects.SearchJobsQuery;
import com.almebex.android.lib.objects.SuggestionResponseDTO;
import com.almebex.android.lib.tasks.SaveRecentSearchesTask;
import com.almebex.android.lib.tasks.SearchJobsTask;
import com.almebex.android.lib.tasks.defaults.JtExtendedTask;

import java.util.ArrayList;

import javax.inject.Inject;

@Analytics(screenNameResourceId = R.string.ga_job_browser)
public class JobOpeningsListFragment extends JtPaginatedSearchableListFragment implements SearchJobsFiltersFragment.SearchJobsFiltersFragmentInterface {

    public static final String TAG = "job_openings_list_fragment";
    /**
     * The same key is used for the fragment arguments and for the saved-state bundle.
     */
    private static final String kSEARCH_REQUEST = "searchRequest";

    private JobOpeningsListAdapter jobOpeningsListAdapter;
    private JtActivityInterface activityInterface;
    /**
     * Current query; its page number advances with loadMoreResults and is reset for every new
     * search.
     */
    private SearchJobsQuery mSearchJobsQuery;
    private View emptyView;

    private SearchJobsTask searchJobsTask;
    /**
     * True when the view was destroyed while the last task had not finished; onViewCreated then
     * starts the search again.
     */
    private boolean searchInterrupted;

    @Inject
    SuggestionsMetrics mSuggestionsMetrics;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement JtActivityInterface, or this cast throws
        // ClassCastException.
        this.activityInterface = (JtActivityInterface) activity;
    }

    public static JobOpeningsListFragment newInstance(SearchJobsQuery searchJobsRequest) {
        JobOpeningsListFragment fragment = new JobOpeningsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(kSEARCH_REQUEST, searchJobsRequest);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is kept across configuration changes, so the adapter, query and task fields
        // survive while the views are rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_job_openings_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMetricsManager.trackEvent("Visit job browser");
        // The query must be loaded before requestJobOpenings below, which does nothing while the
        // query is null.
        loadDataFromBundle(savedInstanceState);
        getListView().setEmptyView(view.findViewById(R.id.empty_layout));
        emptyView = view.findViewById(R.id.empty_view);

        // The adapter only exists after the first view creation. On later recreations of a
        // retained instance, the existing results are reattached and no new search starts, unless
        // one was cancelled with the previous view.
        if (jobOpeningsListAdapter == null) {
            this.jobOpeningsListAdapter = new JobOpeningsListAdapter(getView().getContext(), new ArrayList<JobOpeningDTO>(), mImageManager);
            requestJobOpenings(true);
        } else if (searchInterrupted) {
            requestJobOpenings(true);
        }
        setListAdapter(jobOpeningsListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mCustomActionBar.setTitle(R.string.searchjob_title).showHomeAsBackButton().setSlidingMenuAsHome(false);
        setHasOptionsMenu(true);
    }

    @Override
    protected String getSearchQuery() {
        return (mSearchJobsQuery != null) ? mSearchJobsQuery.getKeyphrase() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (searchJobsTask != null) {
            // Read before cancel(true): a task that is still pending or running marks the search
            // as interrupted, so the next onViewCreated repeats it.
            searchInterrupted = searchJobsTask.getStatus() != AsyncTask.Status.FINISHED;
            searchJobsTask.cancel(true);
        }
        // The adapter stays in its field and is set on the new list again in onViewCreated.
        setListAdapter(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(kSEARCH_REQUEST, mSearchJobsQuery);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        JtFragmentHelper.configureRightTextMenu(menu, inflater, R.string.searchjob_filter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            showFilterFragment();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadMoreResults() {
        // Pages only when more results exist and the last task has finished, so no page is
        // requested while the previous task still runs; the page number is increased before the
        // request.
        if (hasMoreResults && searchJobsTask.getStatus() == AsyncTask.Status.FINISHED) {
            mSearchJobsQuery.nextPage();
            requestJobOpenings(false);
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // List positions are one ahead of adapter indexes, e.g. a tap at position 3 opens adapter
        // item 2.
        int positionWithoutHeader = position - 1;
        if (!isCellForMoreResults(positionWithoutHeader)) {
            trackClickViewForJobOpeningPosition(positionWithoutHeader);
            activityInterface.showJobDetailPager(jobOpeningsListAdapter.getItems(), positionWithoutHeader, true);
        }
    }

    private SearchJobsQuery getSearchJobsRequest() {
        Bundle bundle = getArguments();
        return (bundle == null) ? null : (SearchJobsQuery) bundle.getParcelable(kSEARCH_REQUEST);
    }

    /**
     * Callbacks for a new search: success replaces the list, while an error or a cancel only ends
     * the loading state.
     */
    JtNotificable onSearchResult = new JtNotificable() {
        @Override
        public void onTaskCompleted(JtExtendedTask<?, ?, ?> task, JtResponseDTO result) {
            jobOpeningsRequestSuccess(result, true);
        }

        @Override
        public void onTaskError(final JtExtendedTask<?, ?, ?> task, String errorMessage) {
            jobOpeningsRequestFinished();
        }

        @Override
        public void onTaskCancelled(final JtExtendedTask<?, ?, ?> task) {
            jobOpeningsRequestFinished();
        }
    };

    JtNotificable onMoreResults = new JtNotificable() {
        @Override
        public void onTaskCompleted(JtExtendedTask<?, ?, ?> task, JtResponseDTO result) {
            jobOpeningsRequestSuccess(result, false);
        }

        @Override
        public void onTaskError(final JtExtendedTask<?, ?, ?> task, String errorMessage) {
            // Undoes the nextPage of the failed request so the next loadMoreResults asks for the
            // same page again, e.g. page 3 fails, the page goes back to 2, and the retry moves it
            // to 3; this line never lowers the page below 1.
            if (mSearchJobsQuery.getPage() > 1) mSearchJobsQuery.setPage(mSearchJobsQuery.getPage() - 1);
            jobOpeningsRequestFinished();
        }

        @Override
        public void onTaskCancelled(final JtExtendedTask<?, ?, ?> task) {
            jobOpeningsRequestFinished();
        }
    };

    /**
     * A new search shows the loading dialog, resets the page and clears the interrupted flag,
     * while a page request keeps the advanced page and reports through onMoreResults. Every
     * request, paging included, also saves the query as a recent search.
     */
    private void requestJobOpenings(boolean newSearch) {
        if (mSearchJobsQuery != null) {
            if (newSearch) {
                mLoadingDialog.show();
                mSearchJobsQuery.resetPage();
                searchInterrupted = false;
                searchJobsTask = new SearchJobsTask(mDeviceUtils, mSearchJobsQuery, onSearchResult);
            } else {
                searchJobsTask = new SearchJobsTask(mDeviceUtils, mSearchJobsQuery, onMoreResults);
            }
            searchJobsTask.execute();

            new SaveRecentSearchesTask(getActivity()).execute(mSearchJobsQuery);
        }
    }

    private void jobOpeningsRequestSuccess(JtResponseDTO result, boolean newSearch) {
        mLoadingDialog.dismiss();
        emptyView.setVisibility(View.VISIBLE);
        SuggestionResponseDTO suggestionResponse = (SuggestionResponseDTO) result;
        if (newSearch) {
            jobOpeningsListAdapter.resetData(suggestionResponse.getJobOpenings());
        } else {
            jobOpeningsListAdapter.addData(suggestionResponse.getJobOpenings());
        }

        // hasMoreSuggestions gets the number of items now loaded across all pages, and its answer
        // both gates loadMoreResults and toggles the footer.
        hasMoreResults = suggestionResponse.hasMoreSuggestions(jobOpeningsListAdapter.getCount());
        showFooterMoreResults(hasMoreResults);
    }

    private void jobOpeningsRequestFinished() {
        mLoadingDialog.dismiss();
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void updateQueryInParams(String query) {
        // The keyphrase is read from the search field's current text.
        mSearchJobsQuery.setKeyphrase(searchEditText.getText().toString());
    }

    @Override
    protected void makeRequestWithNewParams() {
        requestJobOpenings(true);
    }

    private void showFilterFragment() {
        // Passes the current query and this fragment, which implements
        // SearchJobsFiltersFragmentInterface.
        SearchJobsFiltersFragment searchJobsFiltersFragment = SearchJobsFiltersFragment.newInstance(mSearchJobsQuery, this);
        activityInterface.showFragment(searchJobsFiltersFragment, true);
    }

    private void loadDataFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved state wins, and the arguments are used only when no query is held yet, so a
            // retained instance keeps the query it has already changed.
            mSearchJobsQuery = savedInstanceState.getParcelable(kSEARCH_REQUEST);
        } else if (mSearchJobsQuery == null) {
            mSearchJobsQuery = getSearchJobsRequest();
        }
    }

    @Override
    public void onNewFilter(final SearchJobsQuery searchJobsQuery) {
        this.mSearchJobsQuery = searchJobsQuery;
        // The old results are cleared at once rather than when the new response arrives.
        jobOpeningsListAdapter.clearData();
        requestJobOpenings(true);
    }

    private void trackClickViewForJobOpeningPosition(int position) {
        // The position already excludes the header offset applied in onListItemClick.
        final JobOpeningDTO excerpt = jobOpeningsListAdapter.getItem(position);
        mSuggestionsMetrics.trackViewJobOpening(excerpt);
    }
}
