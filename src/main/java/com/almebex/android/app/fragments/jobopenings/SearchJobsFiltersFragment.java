/*
 * Lets the user edit a job search query (keyphrase, country, province, area of activity) and hand
 * it back. The query comes from the arguments or, after recreation, from saved state, and lives in
 * mSearchJobsQuery. Tapping a row opens a picker fragment whose target is this fragment; the
 * picker's selection callbacks change the query in place, and onResume shows the new values when
 * this screen returns. Applying copies the typed text into the query, passes it to the listener
 * and pops the back stack. Removing filters resets the query to its defaults and refills the form.
 */
package com.almebex.android.app.fragments.jobopenings;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.R;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.JtFragmentImpl;
import com.almebex.android.app.fragments.landing.CountryListFragment;
import com.almebex.android.app.fragments.landing.ProvincesListFragment;
import com.almebex.android.app.fragments.preferences.CategoryListFragment;
import com.almebex.android.app.interfaces.JtActivityInterface;
import com.almebex.android.app.utils.JtFragmentHelper;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.lib.objects.SearchJobsQuery;
import com.almebex.model.candidates.datasources.GeographicalDataSource;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;
import com.almebex.model.candidates.model.geographical.CountryModel;
import com.almebex.model.candidates.model.geographical.GeographicalItemModel;
import com.almebex.model.candidates.model.geographical.province.ProvinceModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class SearchJobsFiltersFragment extends JtFragmentImpl implements View.OnClickListener, CountryListFragment.CountrySelectionListener, ProvincesListFragment.ProvinceSelectionListener, CategoryListFragment.CategorySelectionListener {

    public static final String TAG = "search_jobs_filter_fragment";

    /**
     * The same key is used for the arguments and for saved state, so loadDataFromBundle reads
     * either one with it.
     */
    private static final String kSEARCH_REQUEST = "searchRequest";

    /**
     * Set by newInstance, or found again in onAttach from the target fragment.
     */
    private SearchJobsFiltersFragmentInterface fragmentInterface;

    /**
     * The query being edited, changed in place by the pickers and by clearForm; it is loaded in
     * onViewCreated.
     */
    private SearchJobsQuery mSearchJobsQuery;

    private JtActivityInterface activityInterface;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement JtActivityInterface or this cast throws
        // ClassCastException; onClick shows the pickers through it.
        activityInterface = (JtActivityInterface) activity;
        // After recreation the listener is found again through the restored target fragment.
        if (getTargetFragment() instanceof SearchJobsFiltersFragmentInterface) {
            fragmentInterface = (SearchJobsFiltersFragmentInterface) getTargetFragment();
        }
    }

    /**
     * These three fields are filled by the Dagger inject adapter's injectMembers.
     */
    @Inject
    FragmentManager mFragmentManager;
    @Inject
    MetricsManager mMetricsManager;
    @Inject
    GeographicalDataSource mGeographicalDataSource;

    /**
     * The view fields are bound by ButterKnife.inject in onCreateView and cleared by the view
     * injector's reset.
     */
    EditText searchEditText;
    TextView countryTextView;
    TextView provinceTextView;
    TextView areaOfActivityTextView;
    TextView mAreaOfActivity;

    View mRowCountryView;
    View mRowProvinceView;
    View mRowAreaOfActivityView;
    View mButtonApplyFilterView;
    View mButtonRemoveFilterView;

    /**
     * The query goes into the arguments bundle as a Serializable. The interface is kept in a
     * field, and also as the target fragment when it is a fragment, so that it outlives recreation.
     */
    public static SearchJobsFiltersFragment newInstance(SearchJobsQuery searchJobsQuery, SearchJobsFiltersFragmentInterface fragmentInterface) {
        SearchJobsFiltersFragment fragment = new SearchJobsFiltersFragment();
        fragment.fragmentInterface = fragmentInterface;
        if (fragmentInterface instanceof Fragment) {
            fragment.setTargetFragment((Fragment) fragmentInterface, 0);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(kSEARCH_REQUEST, searchJobsQuery);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the edited query, so after recreation the edits come back rather than the query
        // first passed in the arguments.
        outState.putSerializable(kSEARCH_REQUEST, mSearchJobsQuery);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_search_jobs_filter, container, false);
        // Binds the view fields; onViewCreated and onResume use them, so this has to happen first.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before the area lookup below, which reads mSearchJobsQuery.
        loadDataFromBundle(savedInstanceState);
        mMetricsManager.trackEvent("Click edit filters");

        mRowCountryView.setOnClickListener(this);
        mRowProvinceView.setOnClickListener(this);
        mRowAreaOfActivityView.setOnClickListener(this);
        mButtonApplyFilterView.setOnClickListener(this);
        mButtonRemoveFilterView.setOnClickListener(this);

        // fillFormWithCurrentData later sets the same TextView through areaOfActivityTextView on
        // every resume.
        AreaOfActivityModel areaOfActivityModel = mSearchJobsQuery.getAreaOfActivityModel();
        if (areaOfActivityModel != null) {
            mAreaOfActivity.setText(areaOfActivityModel.getName());
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        mCustomActionBar.setTitle(R.string.searchjob_filters)
                .showHomeAsBackButton()
                .setSlidingMenuAsHome(false);

        setHasOptionsMenu(true);

        // Attached again on each resume; it replaces the listener set before.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                // IME actions may arrive without a key event
                if ((event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    mSoftKeyboard.hideInView(searchEditText);
                    searchEditText.clearFocus();
                    handled = true;
                }
                return handled;
            }
        });

        // Runs on each resume, so values chosen in a picker show up once the picker is popped and
        // this screen resumes.
        fillFormWithCurrentData();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Hides the keyboard when this screen leaves, for example when a picker is shown.
        mSoftKeyboard.hideInView(searchEditText);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        JtFragmentHelper.configureRightTextMenu(menu, inflater, R.string.searchjob_search);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.done:
                applyFilter();
                break;
            default:
                // Do nothing.
                break;
        }
        // The super result is returned in every case, so this method does not mark the item as
        // consumed by itself.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Stays null for apply, remove and a province tap with no country chosen; nothing is then
        // shown.
        Fragment fragment = null;
        switch (view.getId()) {
            case R.id.row_country:
                fragment = new CountryListFragment();
                fragment.setTargetFragment(this, 0);
                break;
            case R.id.row_province:
                long countryId = mSearchJobsQuery.getCountryId();
                // The province list needs a country; with the default id the tap only hides the
                // keyboard.
                if (countryId != GeographicalItemModel.DEFAULT_ID) {
                    fragment = ProvincesListFragment.newInstance(countryId);
                    fragment.setTargetFragment(this, 0);
                }
                break;
            case R.id.row_area_of_activity:
                AreaOfActivityModel selectedAreaOfActivityModel = mSearchJobsQuery.getAreaOfActivityModel();
                if (selectedAreaOfActivityModel != null) {
                    // The query holds one area, so its id goes in as a one-item set for the list
                    // to preselect; with none the set is empty.
                    fragment = CategoryListFragment.newInstance(new HashSet<Long>(Arrays.asList(selectedAreaOfActivityModel.getId())));
                } else {
                    fragment = CategoryListFragment.newInstance(new HashSet<Long>());
                }
                // Set in both branches, so onCategorySelected and onCategoryUnselected reach this
                // fragment.
                fragment.setTargetFragment(this, 0);
                break;
            case R.id.button_apply_filter:
                applyFilter();
                break;
            case R.id.button_remove_filters:
                clearForm();
                break;
        }
        mSoftKeyboard.hideInView(searchEditText);

        if (fragment != null) {
            activityInterface.showFragment(fragment, true);
        }
    }

    @Override
    public String getTagFragment() {
        return TAG;
    }

    /**
     * Returns null when the fragment has no arguments.
     */
    private SearchJobsQuery getSearchJobsRequest() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (SearchJobsQuery) getArguments().getSerializable(kSEARCH_REQUEST);
        } else {
            return null;
        }
    }

    private void loadDataFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved state takes priority over the arguments because it holds the edits made before
            // recreation.
            mSearchJobsQuery = (SearchJobsQuery) savedInstanceState.getSerializable(kSEARCH_REQUEST);
        } else {
            mSearchJobsQuery = getSearchJobsRequest();
        }
    }

    private void fillFormWithCurrentData() {
        String currentArea = "";
        if (mSearchJobsQuery.getAreaOfActivityModel() != null) {
            currentArea = mSearchJobsQuery.getAreaOfActivityModel().getName();
        }

        // Names are looked up from the stored ids each time, so a changed id shows its new name.
        CountryModel country = mGeographicalDataSource.getCountryWithId(mSearchJobsQuery.getCountryId());
        ProvinceModel province = mGeographicalDataSource.getProvinceWithId(mSearchJobsQuery.getProvinceId());

        // getCurrentQuery prefers the text already typed, so refilling the form keeps typing not
        // yet applied.
        searchEditText.setText(getCurrentQuery());
        countryTextView.setText(country.getName());
        provinceTextView.setText(province.getName());
        areaOfActivityTextView.setText(currentArea);
    }

    private String getCurrentQuery() {
        // For example, an empty field with keyphrase null gives a single space, with keyphrase
        // "nurse" it gives "nurse", and typed "dev" gives "dev".
        String defaultQuery = mSearchJobsQuery.getKeyphrase() != null ? mSearchJobsQuery.getKeyphrase() : " ";
        Editable editableQuery = searchEditText.getText();
        return !TextUtils.isEmpty(editableQuery) ? editableQuery.toString() : defaultQuery;
    }

    private void applyFilter() {
        mSoftKeyboard.hideInView(searchEditText);
        // The typed text reaches the query only here; the picker callbacks never read it.
        mSearchJobsQuery.setKeyphrase(getCurrentQuery());
        // The listener receives the same query object this fragment has been changing, and
        // popBackStack then closes this screen.
        fragmentInterface.onNewFilter(mSearchJobsQuery);
        mFragmentManager.popBackStack();
    }

    private void clearForm() {
        mSearchJobsQuery.setKeyphrase("");
        mSearchJobsQuery.setDefaultCountryId();
        mSearchJobsQuery.setDefaultProvinceId();
        mSearchJobsQuery.setAreaOfActivityModel(null);
        // The field is cleared before refilling; otherwise getCurrentQuery would keep the typed
        // text, whereas now it falls back to the empty keyphrase and returns "".
        searchEditText.setText("");

        fillFormWithCurrentData();
    }

    @Override
    public void onCategorySelected(int position, final CategoryListFragment categoryListFragment,
                                   AreaOfActivityModel selectedAreaOfActivityModel) {
        // Only one area is stored, and selectOnly keeps only that position selected in the list.
        mSearchJobsQuery.setAreaOfActivityModel(selectedAreaOfActivityModel);
        (categoryListFragment).selectOnly(position);
    }

    @Override
    public void onCategoryUnselected(int position, final CategoryListFragment categoryListFragment,
                                     AreaOfActivityModel unselectedAreaOfActivityModel) {
        // Clears the area whichever position was unselected.
        mSearchJobsQuery.setAreaOfActivityModel(null);
    }

    @Override
    public void onCategorySelectionEnded(CategoryListFragment fragment, Set<Long> areasAdded, Set<Long> areasRemoved) {
        // nothing to do
    }

    @Override
    public void onCountrySelection(long countryId) {
        // The province id is left unchanged here; the country picker is popped so this screen
        // resumes.
        mSearchJobsQuery.setCountryId(countryId);
        mFragmentManager.popBackStack();
    }

    @Override
    public void onProvinceSelection(long countryId, long provinceId) {
        // Only stores the province id; unlike the country callback it does not pop the back stack.
        mSearchJobsQuery.setProvinceId(provinceId);
    }



    /**
     * Receives the query when the user applies the filter.
     */
    public interface SearchJobsFiltersFragmentInterface {
        void onNewFilter(SearchJobsQuery searchJobsRequest);
    }

}
