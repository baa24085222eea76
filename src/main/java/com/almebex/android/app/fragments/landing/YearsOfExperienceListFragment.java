/*
 * Shows the list of experience periods from ExperienceDataSource during signup and lets the user
 * pick one. A click marks that row, stores the chosen item on CandidateDataSource and pops the
 * back stack to return to the previous screen. The three injected fields must be set before
 * onViewCreated runs, because it reads the experience list at once.
 */
package com.almebex.android.app.fragments.landing;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.almebex.android.R;
import com.almebex.android.app.adapters.YearsOfExperienceListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.datasources.ExperienceDataSource;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import javax.inject.Inject;

public class YearsOfExperienceListFragment extends JtListFragment
{

    @Inject
    FragmentManager mFragmentManager;
    @Inject
    CandidateDataSource mCandidateDataSource;
    @Inject
    ExperienceDataSource mExperienceDataSource;

    @Override
    public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.section_indexable_list_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Hiding the custom navigation is done only here, once per view, while onResume reapplies
        // just the title.
        mCustomActionBar
                .setTitle(R.string.signup_yearsofexperiencetitle)
                .hideCustomNavigation();
        setHasOptionsMenu(true);
        YearsOfExperienceListAdapter yearsOfExperienceListAdapter = new YearsOfExperienceListAdapter(
                getActivity(), mExperienceDataSource.getExperienceList());
        setListAdapter(yearsOfExperienceListAdapter);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mCustomActionBar.setTitle(R.string.signup_yearsofexperiencetitle);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        super.onListItemClick(l, v, position, id);
        YearsOfExperienceListAdapter yearsOfExperienceListAdapter = (YearsOfExperienceListAdapter) getListAdapter();
        // Marking the checked position and refreshing the list updates the row's look before the
        // fragment is popped.
        yearsOfExperienceListAdapter.setCheckedItemPosition(position);
        ((YearsOfExperienceListAdapter) l.getAdapter()).notifyDataSetChanged();
        mCandidateDataSource.setExperiencePeriod(yearsOfExperienceListAdapter.getItem(position));
        // Popping right after storing the period means one click both chooses and closes; this
        // screen saves nothing else.
        mFragmentManager.popBackStack();
    }

}
