/*
 * Backs the sign-up funnel pager with a fixed list of step fragments and a parallel list of title
 * string resources, both filled once in the constructor. At present each list holds one entry, the
 * candidate-info step.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.almebex.strings.R;

import java.util.ArrayList;
import java.util.List;

public class SignUpFunnelPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;
    /**
     * String resource ids kept index-aligned with fragments, because getPageTitle(i) reads
     * titles.get(i), so a page added without a title makes that call throw
     * IndexOutOfBoundsException.
     */
    private final List<Integer> titles;
    private final Context context;

    public SignUpFunnelPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
        initFunnelPages();
        initFunnelTitles();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base adapter may return a fragment restored from saved state instead of the one
        // getItem supplied, and swapping it into the list keeps later getItem calls pointing at
        // the instance actually shown.
        Fragment item = (Fragment) super.instantiateItem(container, position);
        fragments.remove(position);
        fragments.add(position, item);
        return item;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(titles.get(position));
    }

    private void initFunnelPages() {
        fragments.add(CandidateInfoFragment.newInstance());
    }

    private void initFunnelTitles() {
        titles.add(R.string.candidate_info_title);
    }
}
