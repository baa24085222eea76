/*
 * Shows a selectable list of countries and reports the tapped country's id to a listener.
 * onViewCreated shows the loading dialog and starts a CountriesTask with this fragment as its
 * Notificable. Each of the three task callbacks dismisses the dialog. On success, the fetched DTOs
 * are mapped and stored in the injected GeographicalDataSource, and the same DTOs back the list
 * adapter. onAttach picks the listener, preferring the target fragment over the activity.
 */
package com.almebex.android.app.fragments.landing;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.almebex.android.R;
import com.almebex.android.app.adapters.CountryListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.android.lib.interfaces.Notificable;
import com.almebex.android.lib.objects.CountryDTO;
import com.almebex.android.lib.objects.mapper.CountryDTO2Country;
import com.almebex.android.lib.tasks.CountriesTask;
import com.almebex.android.lib.tasks.defaults.ExtendedTask;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import java.util.List;

import javax.inject.Inject;

public class CountryListFragment extends JtListFragment implements Notificable {

    /**
     * Implemented by whatever opens this list; it receives only the id of the selected country.
     */
    public interface CountrySelectionListener {

        void onCountrySelection(final long countryId);
    }

    @Inject
    GeographicalDataSource mGeographicalDataSource;

    @Inject
    CountryDTO2Country mCountryDTO2Country;

    private CountrySelectionListener mCountrySelectionListener;

    private CountriesTask mCountriesTask;

    /**
     * Stays null until onTaskCompleted sets it, so onListItemClick relies on the task having
     * finished, which is also the only time rows exist.
     */
    private CountryListAdapter mCountryListAdapter = null;

    public CountryListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Fragment lFragment = getTargetFragment();
        // If neither the target fragment nor the activity implements the interface, the listener
        // stays null and selections go nowhere.
        if (lFragment != null && lFragment instanceof CountrySelectionListener) {
            mCountrySelectionListener = (CountrySelectionListener) lFragment;
        } else if (activity instanceof CountrySelectionListener) {
            mCountrySelectionListener = (CountrySelectionListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater pInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return pInflater.inflate(R.layout.section_indexable_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mLoadingDialog and mDeviceUtils are inherited fields. Every task outcome (completed,
        // error, cancelled) dismisses this dialog.
        mLoadingDialog.show();

        // A new task is started each time the view is created, and only the most recent one is
        // kept for cancellation.
        mCountriesTask = new CountriesTask(mDeviceUtils, this);
        mCountriesTask.execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        configureActionBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The task is null if the view was never created. Passing true asks it to interrupt work
        // already running.
        if (mCountriesTask != null) {
            mCountriesTask.cancel(true);
        }
    }

    @Override
    public void onListItemClick(final ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // The row has to be marked checked first, because the id is read back from the adapter's
        // checked item rather than from position.
        checkItemInList(position);

        final long lCountryId = mCountryListAdapter.getCheckedItem().getId();

        notifyCountrySelected(lCountryId);
    }

    protected void notifyCountrySelected(final long pCountryId) {
        // Does nothing when no listener was found in onAttach.
        if (mCountrySelectionListener != null) {
            mCountrySelectionListener.onCountrySelection(pCountryId);
        }
    }

    private void checkItemInList(int position) {
        mCountryListAdapter.setCheckedItemPosition(position);
        mCountryListAdapter.notifyDataSetChanged();
    }

    // region Notificable Methods

    @Override
    public void onTaskCompleted(final ExtendedTask<?, ?, ?> pTask) {
        mLoadingDialog.dismiss();
        // Assumes the finished task is the CountriesTask started in onViewCreated.
        final List<CountryDTO> lCountryDTOs = ((CountriesTask) pTask).getCountries();

        // The data source receives mapped model objects, while the adapter below keeps the raw DTO
        // list.
        mGeographicalDataSource.addCountries(mCountryDTO2Country.map(lCountryDTOs));

        mCountryListAdapter = new CountryListAdapter(getActivity(), lCountryDTOs);
        setListAdapter(mCountryListAdapter);
    }

    @Override
    public void onTaskError(final ExtendedTask<?, ?, ?> pTask) {
        mLoadingDialog.dismiss();
    }

    @Override
    public void onTaskCancelled(final ExtendedTask<?, ?, ?> pTask) {
        mLoadingDialog.dismiss();
    }

    // endregion

    @Override
    public void configureActionBar() {
        super.configureActionBar();

        // Each setter returns the action bar, so the calls chain in order: title, back-style home,
        // no sliding menu as home, custom navigation hidden.
        mCustomActionBar.setTitle(R.string.signup_selectcountry)
                .showHomeAsBackButton()
                .setSlidingMenuAsHome(false)
                .hideCustomNavigation();
    }

}
