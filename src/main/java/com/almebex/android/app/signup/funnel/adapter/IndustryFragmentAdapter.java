/*
 * Pager adapter with one IndustryFragmentItem page per area of activity, each page a third of the
 * pager wide so three show side by side.
 */
package com.almebex.android.app.signup.funnel.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.almebex.android.app.signup.funnel.fragments.IndustryFragmentItem;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;

import java.util.List;

public class IndustryFragmentAdapter extends FragmentStatePagerAdapter {

    public static final int PAGES_VISIBLE = 3;

    private List<AreaOfActivityModel> mAreasOfActivities;

    public IndustryFragmentAdapter(FragmentManager fm, List<AreaOfActivityModel> areasOfActivities) {
        super(fm);
        mAreasOfActivities = areasOfActivities;
    }

    @Override
    public float getPageWidth(int position) {
        // With PAGES_VISIBLE at 3 this returns about 0.333 for every position; the float cast
        // keeps 1 / 3 from being integer division giving 0.
        return (float) 1 / PAGES_VISIBLE;
    }

    @Override
    public Fragment getItem(int index) {
        return IndustryFragmentItem.newInstance(mAreasOfActivities.get(index));
    }

    @Override
    public int getCount() {
        return mAreasOfActivities.size();
    }

}
