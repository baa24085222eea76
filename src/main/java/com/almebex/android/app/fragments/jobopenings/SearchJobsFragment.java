/*
 * Shows a job search screen with two tabs: a form with a keyphrase, country and province, and a
 * list of recent searches. onCreate seeds a GeographicalLocationModel from the candidate's stored
 * country and province, and this model is the shared state the pickers update and requestSearch
 * reads. Tapping country or province opens a list fragment targeted back at this one, which
 * reports the choice through the selection callbacks; onResume then redraws both labels from the
 * model. Searching from the button, the keyboard or a recent entry opens JobOpeningsListFragment
 * with a SearchJobsQuery. The fragment instance outlives its view, so the selected tab and
 * location survive a trip to a picker.
 */
package com.almebex.android.app.fragments.jobopenings;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.adapters.RecentSearchesAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.JtFragmentImpl;
import com.almebex.android.app.fragments.landing.CountryListFragment;
import com.almebex.android.app.fragments.landing.ProvincesListFragment;
import com.almebex.android.lib.objects.SearchJobsQuery;
import com.almebex.android.lib.tasks.GetRecentSearchesTask;
import com.almebex.android.lib.tasks.defaults.JtReadFromStorage;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.GeographicalDataSource;
import com.almebex.model.candidates.model.geographical.CountryModel;
import com.almebex.model.candidates.model.geographical.GeographicalLocationModel;
import com.almebex.model.candidates.model.geographical.province.ProvinceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SearchJobsFragment extends JtFragmentImpl implements View.OnClickListener,
        CountryListFragment.CountrySelectionListener,
        ProvincesListFragment.ProvinceSelectionListener {

    /**
     * Returned by getTagFragment.
     */
    public static final String TAG = "search_jobs_fragment";

    // View fields are assigned by SearchJobsFragment$$ViewInjector
    ViewGroup mSearchForm;
    ViewGroup mSearchHistory;

    View mSearchTabView;
    View mRecentSearchesTabView;

    EditText mSearchEditText;
    TextView mCountryTextView;
    TextView mProvinceTextView;
    View mButtonSearchView;

    @Inject FragmentManager mFragmentManager;
    @Inject CandidateDataSource mCandidateDataSource;
    @Inject GeographicalDataSource mGeographicalDataSource;
    ListView recentSearchesList;
    /**
     * Created once in onCreate and kept while the view is rebuilt, so a country set in
     * onCountrySelection is still there when onResume redraws the labels.
     */
    private GeographicalLocationModel mGeographicalLocationModel;
    /**
     * Created in onViewCreated with an empty list and filled later by updateRecentSearches.
     */
    private RecentSearchesAdapter adapter;
    /**
     * Set to the search tab in onCreate and updated by every tab click; onViewCreated clicks it
     * again so a rebuilt view reopens the tab that was last shown.
     */
    private int currentSelectedTabResId;
    /**
     * Returns true only for a non-null ACTION_DOWN event whose key is Enter or whose action is
     * IME_ACTION_SEARCH. A null event returns false even for the search action, and the ACTION_UP
     * half of an Enter press also returns false, so one press starts one search.
     */
    private final TextView.OnEditorActionListener performSearchOnEnterPressed = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handledSearchByPress = false;
            boolean isEnterPressed =  event!=null
                    && event.getAction() == KeyEvent.ACTION_DOWN
                    && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEARCH);

            if (isEnterPressed) {
                requestSearch();
                handledSearchByPress = true;
            }

            return handledSearchByPress;
        }
    };

    public static SearchJobsFragment newInstance() {
        return new SearchJobsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentSelectedTabResId = R.id.search_tab;
        // Needs mCandidateDataSource to be injected before onCreate runs, since it is read here.
        mGeographicalLocationModel = new GeographicalLocationModel(mCandidateDataSource.getCountryId(), mCandidateDataSource.getProvinceId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_jobs, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mMetricsManager and the other m-prefixed helpers not declared here are inherited from
        // JtFragmentImpl.
        mMetricsManager.trackEvent("Visit search jobs");

        // Must run before any view field is touched below; until then they are all null.
        ButterKnife.inject(this, view);

        mCountryTextView.setOnClickListener(this);
        mProvinceTextView.setOnClickListener(this);
        mButtonSearchView.setOnClickListener(this);

        mSearchEditText.setOnEditorActionListener(performSearchOnEnterPressed);
        adapter = new RecentSearchesAdapter(getActivity(), new ArrayList<>(), mGeographicalDataSource);
        recentSearchesList.setAdapter(adapter);
        recentSearchesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                SearchJobsQuery searchJobsQuery = adapter.getItem(position);
                // A stored query is reopened as is, without reading the form.
                mFragmentShower.showReplacing(JobOpeningsListFragment.newInstance(searchJobsQuery), true);
            }
        });
        mRecentSearchesTabView.setOnClickListener(tabOnClickListener);
        mSearchTabView.setOnClickListener(tabOnClickListener);
        // callOnClick exists only from API 15, so older versions use performClick; either way the
        // tab listener runs and shows the matching panel.
        if (Build.VERSION.SDK_INT > 14)
            view.findViewById(currentSelectedTabResId).callOnClick();
        else
            view.findViewById(currentSelectedTabResId).performClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        
        mCustomActionBar.setTitle(R.string.searchjob_title)
                .setSlidingMenuAsHome(true);

        // Reads the model rather than the data source, so a country picked in CountryListFragment
        // shows once this fragment resumes.
        CountryModel countryModel = mGeographicalDataSource.getCountryWithId(mGeographicalLocationModel.getCountryId());
        long provinceId = mGeographicalLocationModel.getProvinceId();
        ProvinceModel provinceModel = mGeographicalDataSource.getProvinceWithId(provinceId);
        mCountryTextView.setText(countryModel.getName());
        mProvinceTextView.setText(provinceModel.getName());
        
        // Reloaded on each resume, so searches made since the last visit appear.
        updateRecentSearches();
    }

    @Override
    public String getTagFragment() {
        return TAG;
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard before any action, including ones that replace this fragment.
        mSoftKeyboard.hideInView(mSearchTabView);
        switch (v.getId()) {
            case R.id.country:
                CountryListFragment countryListFragment = new CountryListFragment();
                countryListFragment.setTargetFragment(this, 0);
                mFragmentShower.showReplacing(countryListFragment, true);
                break;
            case R.id.province:
                // The province list is only opened once a non-default country is chosen, because
                // provinces are listed per country id.
                if (!mGeographicalLocationModel.isDefaultCountry()) {
                    ProvincesListFragment provincesListFragment = ProvincesListFragment.newInstance(mGeographicalLocationModel.getCountryId());
                    provincesListFragment.setTargetFragment(this, 0);
                    mFragmentShower.showReplacing(provincesListFragment, true);
                }
                break;
            case R.id.button_search:
                requestSearch();
                break;
            default:
                break;
        }
    }

    /**
     * The text field's old error is cleared first so only current problems show. The two checks
     * are independent: with no keyphrase and no country both fields get an error at once, and the
     * results screen opens only when both pass.
     */
    private void requestSearch() {
        mSoftKeyboard.hideInView(mSearchTabView);
        mSearchEditText.setError(null);
        mSearchEditText.clearFocus();

        mMetricsManager.trackEvent("Click search jobs");

        // The query carries the session token from the superclass's session data source.
        SearchJobsQuery searchJobsQuery = new SearchJobsQuery(mSessionDataSource.getToken());
        searchJobsQuery.setKeyphrase(mSearchEditText.getText().toString());
        searchJobsQuery.setCountryId(mGeographicalLocationModel.getCountryId());
        searchJobsQuery.setProvinceId(mGeographicalLocationModel.getProvinceId());

        if (searchJobsQuery.checkQuery() && searchJobsQuery.checkCountry()) {
            mFragmentShower.showReplacing(JobOpeningsListFragment.newInstance(searchJobsQuery), true);
        }
        if (!searchJobsQuery.checkQuery()) {
            mSearchEditText.setError(getString(R.string.searchjob_searchplaceholder));
        }
        if (!searchJobsQuery.checkCountry()) {
            mCountryTextView.setError(getString(R.string.signup_selectcountry));
        }
    }

    private void updateRecentSearches() {
        GetRecentSearchesTask getRecentSearchesTask = new GetRecentSearchesTask(getActivity());
        getRecentSearchesTask.execute(new JtReadFromStorage.OnRetrievedData() {
            @Override
            public void onRetrieveData(Object data) {
                // A null result leaves the adapter's current list unchanged.
                if (data != null) {
                    List<SearchJobsQuery> recentSearches = (List<SearchJobsQuery>) data;
                    // Most recent searches first
                    Collections.reverse(recentSearches);
                    adapter.loadData(recentSearches);
                }
            }
        });
    }
    @Override
    public void onCountrySelection(long countryId) {
        mGeographicalLocationModel.setCountryId(countryId);
        // Pops the country list off the back stack, which brings this fragment back and triggers
        // onResume to redraw the labels.
        mFragmentManager.popBackStack();
    }

    @Override
    public void onProvinceSelection(long countryId, long provinceId) {
        // Only the province id is kept; the countryId argument is not used.
        mGeographicalLocationModel.setProvinceId(provinceId);
    }

    /**
     * Deselects both tabs and hides both panels, then selects the clicked view and shows only its
     * panel. An id other than the two tabs would leave both panels hidden.
     */
    private View.OnClickListener tabOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mSoftKeyboard.hideInView(mSearchTabView);
            currentSelectedTabResId = view.getId();
            mSearchTabView.setSelected(false);
            mRecentSearchesTabView.setSelected(false);
            mSearchHistory.setVisibility(View.GONE);
            mSearchForm.setVisibility(View.GONE);
            view.setSelected(true);
            switch (view.getId()) {
                case R.id.recent_searches_tab:
                    mMetricsManager.trackEvent("Visit recent search jobs");
                    mSearchHistory.setVisibility(View.VISIBLE);
                    mMetricsManager.sendView(R.string.ga_search_recent);
                    break;
                case R.id.search_tab:
                    mSearchForm.setVisibility(View.VISIBLE);
                    mMetricsManager.sendView(R.string.ga_search_jobs);
                    break;
            }
        }
    };

}
