/*
 * Shows the session user's job applications as a paged list. After the view exists it sets the
 * empty layout and an empty adapter, then requests page 1 behind a loading dialog. Later pages
 * come through loadMoreResults when the inherited scroll listener fires. getMyApplicationsTask
 * doubles as a busy flag: it is set when a request starts and cleared in every callback, so only
 * one page is fetched at a time. Each completed response is appended to the adapter, and
 * hasMoreSuggestions, given the new item count, sets moreResults and the footer. On error the page
 * counter steps back so the next scroll retries the same page. Tapping an item opens a detail
 * pager over all loaded items, and footer taps are ignored.
 */
package com.almebex.android.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.almebex.android.R;
import com.almebex.android.app.adapters.MyApplicationsListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.interfaces.MainActivityInterface;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.objects.SuggestionResponseDTO;
import com.almebex.android.lib.tasks.candidate.GetMyApplicationsTask;
import com.almebex.android.lib.tasks.defaults.JtExtendedTask;

import java.util.ArrayList;

@Analytics(screenNameResourceId = R.string.ga_my_applications)
public class MyJobsFragment extends JtPaginatedListFragment {

    public static final String TAG = "my_jobs_fragment";

    private View emptyView;
    private GetMyApplicationsTask getMyApplicationsTask;
    /**
     * Stays false until a response reports more, so no paging happens before page 1 arrives.
     */
    private boolean moreResults;
    private MainActivityInterface activityInterface;
    private MyApplicationsListAdapter myApplicationsListAdapter;
    /**
     * One-based page number sent with each request.
     */
    private int currentPage = 1;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement MainActivityInterface, or this cast throws
        // ClassCastException.
        activityInterface = (MainActivityInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_jobs, container, false);
    }

    @Override
    public String getTagFragment() {
        return TAG;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMetricsManager.trackEvent("Visit my jobs");
        getListView().setEmptyView(view.findViewById(R.id.empty_layout));

        emptyView = view.findViewById(R.id.empty_view);

        myApplicationsListAdapter = new MyApplicationsListAdapter(getView().getContext(), new ArrayList<>());
        setListAdapter(myApplicationsListAdapter);

        // Only the first page blocks with the dialog; later pages rely on the list footer instead.
        requestMyApplications(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        mCustomActionBar
                .setTitle(R.string.menu_entry_myapplications)
                .setSlidingMenuAsHome(true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getMyApplicationsTask != null) {
            // Cancels any request still in flight when the view goes away.
            getMyApplicationsTask.cancel(true);
        }
    }

    @Override
    public void loadMoreResults() {
        // Example: after page 1 reports more results, this moves to page 2, and another idle
        // scroll while that request runs is ignored because the task is still set.
        if (moreResults && getMyApplicationsTask == null) {
            currentPage++;
            requestMyApplications(false);
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (!isCellForMoreResults(position)) {
            activityInterface.showJobDetailPager(myApplicationsListAdapter.getItems(), position, true);
        }
    }

    private void requestMyApplications(boolean showLoadingDialog) {
        // The dialog is dismissed on every completion, even when it was never shown here.
        if (showLoadingDialog) mLoadingDialog.show();
        getMyApplicationsTask = new GetMyApplicationsTask(mDeviceUtils, mSessionDataSource.getToken(), currentPage, getMyApplicationsNotificable);
        getMyApplicationsTask.execute();
    }

    private void taskCompleteCommonActions() {
        // Clearing the reference is what lets loadMoreResults start the next page.
        getMyApplicationsTask = null;
        mLoadingDialog.dismiss();
        emptyView.setVisibility(View.VISIBLE);
    }

    private JtNotificable getMyApplicationsNotificable = new JtNotificable() {

        @Override
        public void onTaskCompleted(JtExtendedTask<?, ?, ?> task, JtResponseDTO responseDTO) {

            taskCompleteCommonActions();

            SuggestionResponseDTO suggestionResponseDTO = (SuggestionResponseDTO) responseDTO;
            myApplicationsListAdapter.addData(suggestionResponseDTO.getJobOpenings());

            // The decision uses the total loaded so far, not just this page's size.
            MyJobsFragment.this.moreResults = suggestionResponseDTO.hasMoreSuggestions(myApplicationsListAdapter.getCount());
            showFooterMoreResults(MyJobsFragment.this.moreResults);
        }

        @Override
        public void onTaskError(JtExtendedTask<?, ?, ?> task, String errorMsg) {
            // Example: page 2 fails, the counter goes back to 1, and the next loadMoreResults asks
            // for page 2 again; page 1 itself is never decremented.
            if (currentPage > 1) currentPage--;
            taskCompleteCommonActions();
        }

        @Override
        public void onTaskCancelled(JtExtendedTask<?, ?, ?> task) {
            // A cancelled request leaves currentPage unchanged.
            taskCompleteCommonActions();
        }
    };

}
