/*
 * Base list screen for job suggestions, split into inbox, favourited and archived tabs and loaded
 * page by page through a task that subclasses build. A tab click, or a resume with nothing loaded,
 * calls requestDataForListType. That call picks an adapter helper for the type, cancels any
 * running task, clears the adapter and requests page 1 with the loading dialog shown.
 * loadMoreResults asks for the next page while hasMoreResults is set. Task results come back
 * through onTaskCompleted, onTaskError or onTaskCancelled, and each first runs onFinishRequest.
 * currentSuggestionType is the state shared by the tabs, the analytics views and the task that
 * getSuggestionsTask builds.
 */
package com.almebex.android.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.R;
import com.almebex.android.app.adapters.SuggestionsListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.preferences.PreferencesFragment;
import com.almebex.android.app.interfaces.JtActivityInterface;
import com.almebex.android.app.utils.JtLog;
import com.almebex.android.app.utils.SuggestionsListAdapterHelpers;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JobOpeningDTO;
import com.almebex.android.lib.objects.JtPostRequestDTO;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.objects.MoveSuggestionRequestDTO;
import com.almebex.android.lib.objects.MoveSuggestionResponseDTO;
import com.almebex.android.lib.objects.SuggestionResponseDTO;
import com.almebex.android.lib.tasks.candidate.MoveSuggestionTask;
import com.almebex.android.lib.tasks.candidate.SuggestionsTask;
import com.almebex.android.lib.tasks.defaults.JtExtendedTask;

import java.util.ArrayList;

/**
 * Shows a list of currentSuggestions for a candidate.
 */
public abstract class SuggestionsFragment extends JtPaginatedListFragment implements SuggestionsListAdapter.SuggestionsListAdapterInterface, SuggestionsListAdapterHelpers.SuggestionListAdapterHelperCallback, JtNotificable {

    /**
     * Returned by getTagFragment to identify this fragment.
     */
    public static final String TAG = "suggestions_fragment";
    /**
     * Pages are numbered from 1, and every tab switch or full reload starts here.
     */
    public static final int INITIAL_PAGE = 1;
    protected SuggestionsListAdapter suggestionsAdapter;

    /**
     * Set in onAttach by casting the host activity, so a host that does not implement
     * SuggestionsFragmentInterface fails there with a ClassCastException.
     */
    protected SuggestionsFragmentInterface activityInterface;
    /**
     * These fields are filled by ButterKnife.inject in onCreateView and are null before that.
     */
    @InjectView(R.id.empty_view) LinearLayout mEmptyViewLinearLayout;
    @InjectView(R.id.discarded_button) View mDiscardedButtonView;
    @InjectView(R.id.inbox_button) View mInboxButtonView;
    @InjectView(R.id.favorites_button) View mFavoritesButtonView;
    @InjectView(R.id.empty_layout) View mEmptyLayoutView;
    /**
     * Holds the most recent page task so it can be cancelled on pause or on a tab switch; it is
     * null until the first request.
     */
    protected SuggestionsTask suggestionsTask;

    /**
     * Holds one of "inbox", "favourited" or "archived". It selects the highlighted tab, the
     * analytics view, the adapter helper and the list that the task asks for.
     */
    protected String currentSuggestionType;
    /** Handles clicking on a tab **/
    private View.OnClickListener tabOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // All three tabs are unselected first so that only the clicked one stays highlighted;
            // any id other than discarded or favourites falls to the inbox branch.
            unSelectTabs();
            v.setSelected(true);
            switch (v.getId()) {
                case R.id.discarded_button:
                    SuggestionsFragment.this.currentSuggestionType = "archived";
                    mMetricsManager.trackEvent("Click suggestions discarded");
                    break;
                case R.id.favorites_button:
                    SuggestionsFragment.this.currentSuggestionType = "favourited";
                    mMetricsManager.trackEvent("Click suggestions favorites");
                    break;
                default:
                    mMetricsManager.trackEvent("Click suggestions inbox");
                    SuggestionsFragment.this.currentSuggestionType = "inbox";
                    break;
            }
            // The type is set before these two calls because both of them read it.
            sendGoogleAnalyticsEvent();
            requestDataForListType(SuggestionsFragment.this.currentSuggestionType);
        }
    };
    /**
     * Keeps the last new-suggestions count from the server so onResume can show it again after a
     * pause.
     */
    private int newSuggestionsCount = 0;

    /**
     * Android lifecycle
     */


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

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A default is applied only when no type is set yet, so an existing type is kept.
        if (TextUtils.isEmpty(currentSuggestionType)) {
            currentSuggestionType = "inbox";
        }
        // The adapter starts empty with the inbox helper; requestDataForListType swaps the helper
        // when the type changes.
        suggestionsAdapter = new SuggestionsListAdapter(this, new ArrayList<JobOpeningDTO>(), new SuggestionsListAdapterHelpers.InboxSuggestionsListAdapterHelper(this, mMetricsManager), mImageManager);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.suggestions_list_fragment, container, false);
        // This fills the @InjectView fields, and onViewCreated depends on them.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        sendGoogleAnalyticsEvent();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Highlights the tab for the current type before the click listeners are attached.
        setSelectedTab();
        mMetricsManager.trackEvent("Visit suggestions");
        mDiscardedButtonView.setOnClickListener(this.tabOnClickListener);
        mInboxButtonView.setOnClickListener(this.tabOnClickListener);
        mFavoritesButtonView.setOnClickListener(this.tabOnClickListener);
        // The list shows mEmptyLayoutView in place of rows while the adapter is empty.
        getListView().setEmptyView(mEmptyLayoutView);
    }

    public void onResume() {
        super.onResume();
        mCustomActionBar.setSlidingMenuAsHome(true).
                setTitle(R.string.suggestions_list_title);
        // An adapter already on the list is reused, so suggestionsAdapter always points to the one
        // the ListView displays rather than the fresh one from onCreate.
        if (getListAdapter() == null){
            setListAdapter(suggestionsAdapter);
        }
        else {
            suggestionsAdapter = (SuggestionsListAdapter) getListAdapter();
        }
        activityInterface.showNewSuggestions(newSuggestionsCount);
        // Reloads from page 1 when the activity asks for it or when nothing is loaded yet;
        // otherwise the existing rows are kept.
        if (activityInterface.shouldReloadSuggestions() || suggestionsAdapter.getCount() == 0) {
            requestDataForListType(currentSuggestionType);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any page load still running while the fragment is paused.
        if (suggestionsTask != null) {
            suggestionsTask.cancel(true);
        }
    }

    /**
     * App common lifecycle
     */

    public void onCreateOptionsMenu(
            Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Drops any items already in the menu before this fragment's own menu is inflated.
        menu.clear();
        inflater.inflate(R.menu.suggestions_list_fragment, menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The edit item opens preferences in place of this screen.
            case R.id.edit:
                mFragmentShower.showReplacing(new PreferencesFragment(), true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getTagFragment() {
        return TAG;
    }

    /**
     * Fragment Listener Methods
     */

    /** Requests the next page of suggestions when more results are available **/
    @Override
    public void loadMoreResults() {
        // hasMoreResults is cleared right after the request so repeated scroll callbacks do not
        // ask for the same page twice; onTaskCompleted sets it again from the response.
        if (hasMoreResults) {
            // The page is derived from the row count: with 40 rows, 40 / 20 = 2, so page 3 is
            // requested.
            int currentPage = currentPage(suggestionsAdapter.getCount());
            requestSuggestions(currentPage + 1);
            hasMoreResults = false;
        }
    }

    @Override
    public void onTaskCompleted(JtExtendedTask<?, ?, ?> jtExtendedTask, JtResponseDTO jtResponseDTO) {
        // The request is finished first for every task type, so the loading indicators close even
        // for move results.
        onFinishRequest();
        if (jtExtendedTask instanceof SuggestionsTask) {
            SuggestionResponseDTO suggestionResponseDTO = (SuggestionResponseDTO) jtResponseDTO;
            if (checkSuggestionsResponse(suggestionResponseDTO)) {
                suggestionsAdapter.addData(suggestionResponseDTO.getJobOpenings());
                // The check receives the adapter count after the new page has been added.
                hasMoreResults = suggestionResponseDTO.hasMoreSuggestions(suggestionsAdapter.getCount());
                showFooterMoreResults(hasMoreResults);
                newSuggestionsCount = suggestionResponseDTO.getNewSuggestions();
                activityInterface.showNewSuggestions(newSuggestionsCount);
            } else {
                // A null response or an empty page shows the empty view as the current helper
                // configures it.
                suggestionsAdapter.configureEmptyView(mEmptyViewLinearLayout);
            }
        } else if (jtExtendedTask instanceof MoveSuggestionTask) {
            // A move is only logged, and the list is not changed here.
            JtLog.d("AlmeBexApp", "The suggestion " + ((MoveSuggestionResponseDTO) jtResponseDTO).getId() + " was successfully moved");
        }
    }

    protected boolean checkSuggestionsResponse(SuggestionResponseDTO suggestionResponseDTO) {
        // A null response or zero openings counts as no data; a non-null response must return a
        // non-null list.
        return suggestionResponseDTO != null && suggestionResponseDTO.getJobOpenings().size() > 0;
    }

    @Override
    public void onTaskError(JtExtendedTask<?, ?, ?> jtExtendedTask, String s) {
        // On failure the dialog closes and the empty view is configured, and hasMoreResults is
        // left as it was.
        onFinishRequest();
        suggestionsAdapter.configureEmptyView(mEmptyViewLinearLayout);
    }

    @Override
    public void onTaskCancelled(JtExtendedTask<?, ?, ?> jtExtendedTask) {
        // A cancelled task only closes the loading indicators.
        onFinishRequest();
    }

    /**
     * Privates
     */

    private void sendGoogleAnalyticsEvent()
    {
        // currentSuggestionType must be non-null here, which onCreate ensures. Any type other than
        // the three known ones sends no view.
        if (currentSuggestionType.equals("inbox")) {
            mMetricsManager.sendView(R.string.ga_suggestions_inbox);
        } else if (currentSuggestionType.equals("favourited")) {
            mMetricsManager.sendView(R.string.ga_suggestions_favourites);
        } else if (currentSuggestionType.equals("archived")) {
            mMetricsManager.sendView(R.string.ga_suggestions_discarded);
        }
    }

    // Pages hold 20 suggestions each
    private int currentPage(int numSuggestions) {
        // Integer division runs before the Double is built, so this counts full pages only: 39
        // rows gives 0 and 45 rows gives 2.
        return new Double(numSuggestions / 20).intValue();
    }

    private void requestDataForListType(String suggestionType) {
        // Inbox is the default helper, and any type other than favourited or archived keeps it.
        SuggestionsListAdapter.SuggestionsListAdapterHelper suggestionsListAdapterHelper = new SuggestionsListAdapterHelpers.InboxSuggestionsListAdapterHelper(this, mMetricsManager);
        if ("favourited".equals(suggestionType)) {
            // create the suggestion strategy
            suggestionsListAdapterHelper = new SuggestionsListAdapterHelpers.FavoriteSuggestionsListAdapterHelper(this, mMetricsManager);
        } else if ("archived".equals(suggestionType)) {
            // create the suggestion strategy
            suggestionsListAdapterHelper = new SuggestionsListAdapterHelpers.DiscardedSuggestionsListAdapterHelper(this, mMetricsManager);
        }
        // Hides the empty view and the footer so nothing from the previous type shows while the
        // new list loads.
        mEmptyViewLinearLayout.setVisibility(View.INVISIBLE);
        showFooterMoreResults(false);
        // A page load still running for the previous type is stopped first.
        if (suggestionsTask != null) {
            suggestionsTask.cancel(true);
        }
        // The helper is swapped and the rows are cleared before the request, so the first page
        // arrives in an empty list of the new type.
        suggestionsAdapter.setHelper(suggestionsListAdapterHelper);
        suggestionsAdapter.clear();
        requestSuggestionsShowingLoading(INITIAL_PAGE);
    }

    private void setSelectedTab() {
        unSelectTabs();
        if ("archived".equals(currentSuggestionType)) {
            mDiscardedButtonView.setSelected(true);
        } else if ("favourited".equals(currentSuggestionType)) {
            mFavoritesButtonView.setSelected(true);
        } else {
            mInboxButtonView.setSelected(true);
        }
    }

    /**
     * Subclasses build the task for the current type and the given page, and it must report back
     * to this fragment's task callbacks.
     */
    protected abstract SuggestionsTask getSuggestionsTask(int pageToLoad);

    protected void requestSuggestions(int pageToLoad) {
        // The task is stored before it runs so that onPause and a tab switch can cancel it.
        this.suggestionsTask = getSuggestionsTask(pageToLoad);
        this.suggestionsTask.execute();
    }

    protected void requestSuggestionsShowingLoading(int pageToLoad) {
        // Only full reloads show the dialog; pages added by scrolling call requestSuggestions
        // directly.
        mLoadingDialog.show();
        requestSuggestions(pageToLoad);
    }

    /**
     * Hook run after the dialog is dismissed, so a subclass can end its own progress indicator.
     */
    protected abstract void onFinishRequestCustom();

    protected void onFinishRequest() {
        mLoadingDialog.dismiss();
        onFinishRequestCustom();
    }


    /**
     * Contract for the host activity: it reports whether suggestions must be reloaded on resume
     * and displays the new-suggestions count.
     */
    public interface SuggestionsFragmentInterface extends JtActivityInterface {
        boolean shouldReloadSuggestions();
        void showNewSuggestions(int newSuggestionsCount);
    }

    private void unSelectTabs() {
        mDiscardedButtonView.setSelected(false);
        mInboxButtonView.setSelected(false);
        mFavoritesButtonView.setSelected(false);
    }

    @Override
    public void moveSuggestion(final JobOpeningDTO jobOpening, String status) {

        // Sends the new status for one suggestion; the reply arrives in onTaskCompleted as a
        // MoveSuggestionTask and is only logged there.
        MoveSuggestionTask task = new MoveSuggestionTask(mDeviceUtils, jobOpening.getId(), mSessionDataSource.getToken(), this);
        task.execute(new JtPostRequestDTO[]{new MoveSuggestionRequestDTO(status)});
    }

    @Override
    public void onReviewYourProfileClicked() {
        mFragmentShower.showReplacing(new PreferencesFragment(), true);
    }

    @Override
    public abstract void onItemClick(int position);

    @Override
    public Context getContext() {
        // Returns the application context, which outlives the hosting activity.
        return getSherlockActivity().getApplicationContext();
    }
}
