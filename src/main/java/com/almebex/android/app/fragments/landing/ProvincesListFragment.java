/*
 * Lists the provinces of one country and reports the picked country and province ids to a
 * listener. The country id travels through the arguments bundle set by newInstance and is read in
 * onViewCreated. It drives the ProvincesTask, keys the provinces stored in GeographicalDataSource,
 * and goes back out with each selection. A click checks the row, pops the back stack and then
 * notifies the listener.
 */
package com.almebex.android.app.fragments.landing;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.almebex.android.R;
import com.almebex.android.app.adapters.ProvincesListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.android.lib.interfaces.Notificable;
import com.almebex.android.lib.objects.ProvinceDTO;
import com.almebex.android.lib.objects.mapper.ProvinceDTO2Province;
import com.almebex.android.lib.tasks.ProvincesTask;
import com.almebex.android.lib.tasks.defaults.ExtendedTask;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import java.util.List;

import javax.inject.Inject;

public class ProvincesListFragment extends JtListFragment implements Notificable {

    public static final String KEY_COUNTRY_ID = "key_country_id";

    /**
     * The only place that sets KEY_COUNTRY_ID. A fragment built any other way has no arguments,
     * and getArguments() in onViewCreated would return null.
     */
    public static ProvincesListFragment newInstance(final long pCountryId) {
        Bundle lArguments = new Bundle();
        lArguments.putLong(KEY_COUNTRY_ID, pCountryId);

        ProvincesListFragment mProvincesListFragment = new ProvincesListFragment();
        mProvincesListFragment.setArguments(lArguments);
        return mProvincesListFragment;
    }

    public interface ProvinceSelectionListener {

        void onProvinceSelection(final long pCountryId, final long pProvinceId);
    }

    @Inject
    GeographicalDataSource mGeographicalDataSource;

    @Inject
    ProvinceDTO2Province mProvinceDTO2Province;

    @Inject
    FragmentManager mFragmentManager;

    /**
     * For example, newInstance(34) makes this 34, starts ProvincesTask for 34, stores provinces
     * under 34 and calls onProvinceSelection(34, provinceId).
     */
    private long mCountryId;

    private ProvinceSelectionListener mProvinceSelectionListener;

    private ProvincesTask mProvincesTask;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Fragment lFragment = getTargetFragment();
        // The target fragment wins over the activity. If neither implements the interface,
        // selections are dropped.
        if (lFragment != null && lFragment instanceof ProvinceSelectionListener) {
            mProvinceSelectionListener = (ProvinceSelectionListener) lFragment;
        } else if (activity instanceof ProvinceSelectionListener) {
            mProvinceSelectionListener = (ProvinceSelectionListener) activity;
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
        mLoadingDialog.show();

        // Read here rather than in onCreate, just before the task that needs it.
        mCountryId = getArguments().getLong(KEY_COUNTRY_ID);

        mProvincesTask = new ProvincesTask(mDeviceUtils, this, mCountryId);
        mProvincesTask.execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        configureActionBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onViewCreated never ran. Passing true allows a running task to be interrupted.
        if (mProvincesTask != null) {
            mProvincesTask.cancel(true);
        }
    }

    @Override
    public void onListItemClick(final ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // This is null until onTaskCompleted installs the adapter.
        final ProvincesListAdapter lListAdapter = (ProvincesListAdapter) getListAdapter();

        lListAdapter.setCheckedItemPosition(position);
        ((ProvincesListAdapter) l.getAdapter()).notifyDataSetChanged();

        // The adapter is already held in a local variable, so reading the checked item after
        // popping the back stack still works.
        mFragmentManager.popBackStack();

        final long lProvinceId = lListAdapter.getCheckedItem().getId();

        notifyProvinceSelected(lProvinceId);
    }

    protected void notifyProvinceSelected(final long pProvinceId) {
        // The stored country id is passed along with the province, so the listener gets both
        // without keeping state of its own.
        if (mProvinceSelectionListener != null) {
            mProvinceSelectionListener.onProvinceSelection(mCountryId, pProvinceId);
        }
    }

    // region Notificable Methods

    @Override
    public void onTaskCompleted(final ExtendedTask<?, ?, ?> pTask) {
        mLoadingDialog.dismiss();

        // Assumes the finished task is the ProvincesTask started in onViewCreated. Its result
        // wraps the DTO list one level deeper.
        final List<ProvinceDTO> lProvinceDTOs =
                ((ProvincesTask) pTask).getProvinceDTO().getProvinceDTOs();

        // Mapped provinces are stored under the current country, while the adapter below keeps the
        // unmapped DTOs.
        mGeographicalDataSource.addProvincesForCountry(
                mCountryId,
                mProvinceDTO2Province.map(lProvinceDTOs));

        setListAdapter(new ProvincesListAdapter(getSherlockActivity(), lProvinceDTOs));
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

        // The chain sets the title, disables the sliding menu as home, shows home as a back button
        // and hides custom navigation.
        mCustomActionBar.setTitle(R.string.signup_selectprovince)
                .setSlidingMenuAsHome(false)
                .showHomeAsBackButton()
                .hideCustomNavigation();
    }

}
